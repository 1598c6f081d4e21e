package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torlenor.weather.widget.TemperatureLineView;

/**
 * Holds the views of one weather detail layout. Every field is final and set once in the
 * constructor, so a binding never switches to other views.
 */
public final class WeatherDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final com.torlenor.weather.widget.TemperatureLineView temperatureLine;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView highLowText;

  @NonNull
  public final AppCompatTextView windText;

  @NonNull
  public final AppCompatTextView humidityText;

  @NonNull
  public final AppCompatTextView pressureText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final View divider;

  public WeatherDetailBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView arrow, @NonNull TemperatureLineView temperatureLine,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView highLowText,
      @NonNull AppCompatTextView windText, @NonNull AppCompatTextView humidityText,
      @NonNull AppCompatTextView pressureText, @NonNull AppCompatTextView footerText,
      @NonNull View divider) {
    // Fields are assigned in the same order as the constructor parameters. Callers must pass views
    // in that order, since several share a type and would swap without an error.
    this.rootView = rootView;
    this.icon = icon;
    this.arrow = arrow;
    this.temperatureLine = temperatureLine;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.highLowText = highLowText;
    this.windText = windText;
    this.humidityText = humidityText;
    this.pressureText = pressureText;
    this.footerText = footerText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The ConstraintLayout passed first is what callers attach, not the individual children.
    return rootView;
  }

}
