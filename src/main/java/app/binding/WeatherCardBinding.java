package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * This has the same shape as the detail binding, for a card layout: one root and seven child
 * views, all fixed at construction.
 */
public final class WeatherCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final AppCompatTextView temperatureText;

  @NonNull
  public final AppCompatTextView conditionText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final View divider;

  public WeatherCardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView primaryText, @NonNull AppCompatTextView secondaryText,
      @NonNull AppCompatTextView temperatureText, @NonNull AppCompatTextView conditionText,
      @NonNull AppCompatTextView timeText, @NonNull View divider) {
    this.rootView = rootView;
    this.icon = icon;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.temperatureText = temperatureText;
    this.conditionText = conditionText;
    this.timeText = timeText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root layout given to the constructor.
    return rootView;
  }

}
