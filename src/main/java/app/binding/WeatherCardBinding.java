/*
 * Holds direct references to the views of a weather card: one image, five text views, a background
 * view and the constraint-layout root. Every field is final and set once in the constructor, and
 * getRoot hands back the root as the ViewBinding contract requires.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WeatherCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivWeahter;

  @NonNull
  public final AppCompatTextView tvHour;

  @NonNull
  public final AppCompatTextView tvTemper;

  @NonNull
  public final AppCompatTextView tvWeather;

  @NonNull
  public final AppCompatTextView tvWind;

  @NonNull
  public final AppCompatTextView tvWindpower;

  @NonNull
  public final View vBg;

  /**
   * Stores each passed view unchanged, with no lookup or null check here, so the caller must
   * supply views already found in the inflated layout.
   */
  public WeatherCardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivWeahter,
      @NonNull AppCompatTextView tvHour, @NonNull AppCompatTextView tvTemper,
      @NonNull AppCompatTextView tvWeather, @NonNull AppCompatTextView tvWind,
      @NonNull AppCompatTextView tvWindpower, @NonNull View vBg) {
    this.rootView = rootView;
    this.ivWeahter = ivWeahter;
    this.tvHour = tvHour;
    this.tvTemper = tvTemper;
    this.tvWeather = tvWeather;
    this.tvWind = tvWind;
    this.tvWindpower = tvWindpower;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
