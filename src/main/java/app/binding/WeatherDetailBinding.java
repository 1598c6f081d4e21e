/*
 * Holds direct references to the views of a daily weather detail row: day and night icons, day and
 * night temperature and weather texts, date, day, wind and wind power texts, a
 * TemperatureLineView, a background view and the constraint-layout root. Every field is final and
 * set once in the constructor, and getRoot returns the root for the ViewBinding contract.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torlenor.weather.widget.TemperatureLineView;

public final class WeatherDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDayWeather;

  @NonNull
  public final AppCompatImageView ivNightWeather;

  /**
   * Typed as the concrete TemperatureLineView, so callers can use that class's own methods without
   * a cast.
   */
  @NonNull
  public final com.torlenor.weather.widget.TemperatureLineView tlv;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvDayTemper;

  @NonNull
  public final AppCompatTextView tvDayWeather;

  @NonNull
  public final AppCompatTextView tvNightTemper;

  @NonNull
  public final AppCompatTextView tvNightWeather;

  @NonNull
  public final AppCompatTextView tvWind;

  @NonNull
  public final AppCompatTextView tvWindPower;

  @NonNull
  public final View vBg;

  /**
   * Thirteen views come in and each is stored in the field of the same name; nothing is looked up
   * or checked here, so the caller must pass views already found in the inflated layout.
   */
  public WeatherDetailBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivDayWeather,
      @NonNull AppCompatImageView ivNightWeather, @NonNull TemperatureLineView tlv,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDay,
      @NonNull AppCompatTextView tvDayTemper, @NonNull AppCompatTextView tvDayWeather,
      @NonNull AppCompatTextView tvNightTemper, @NonNull AppCompatTextView tvNightWeather,
      @NonNull AppCompatTextView tvWind, @NonNull AppCompatTextView tvWindPower,
      @NonNull View vBg) {
    this.rootView = rootView;
    this.ivDayWeather = ivDayWeather;
    this.ivNightWeather = ivNightWeather;
    this.tlv = tlv;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvDayTemper = tvDayTemper;
    this.tvDayWeather = tvDayWeather;
    this.tvNightTemper = tvNightTemper;
    this.tvNightWeather = tvNightWeather;
    this.tvWind = tvWind;
    this.tvWindPower = tvWindPower;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
