package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.torlenor.weather.widget.AirQualityView;

import app.widget.DetailPanel;

/**
 * View binding for the air-quality layout, with its own AirQualityView and a DetailPanel.
 */
public final class AirQualityBinding implements ViewBinding
{

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AirQualityView aqiView;
    @NonNull
    public final AppCompatTextView adviceTextView;
    /**
     * The only DetailPanel argument, so it marks the boundary between the value views and the
     * update, date and tip views.
     */
    @NonNull
    public final DetailPanel viewPair;
    @NonNull
    public final AppCompatTextView updateTextView;
    @NonNull
    public final AppCompatTextView dateTextView;
    @NonNull
    public final AppCompatTextView windTipTextView;
    @NonNull
    public final AppCompatTextView pressureTipTextView;
    @NonNull
    public final AppCompatTextView humidityTipTextView;
    @NonNull
    public final AppCompatTextView visibilityTipTextView;
    /**
     * In the constructor this comes before so2TipTextView, the reverse of the so2, co2 order among
     * the value arguments.
     */
    @NonNull
    public final AppCompatTextView co2oTipTextView;
    @NonNull
    public final AppCompatTextView so2TipTextView;
    @NonNull
    public final AppCompatTextView subTitleTextView;
    @NonNull
    public final AppCompatTextView titleTextView;
    @NonNull
    public final AppCompatTextView descTextView;

    /**
     * Position decides which view each field gets, since nearly all arguments are
     * AppCompatTextView. The value views, temperature through adviceContent, come first, then
     * viewPair, then update, date, the six tip views, subtitle, title and desc, with the two
     * separators last. A swap among same-typed arguments compiles and binds the wrong view.
     */
    public AirQualityBinding(@NonNull ConstraintLayout rootView,
                             @NonNull AirQualityView aqiView,
                             @NonNull AppCompatTextView adviceTextView,
                             @NonNull View backgroundBottomView,
                             @NonNull Guideline horizontalGuideLine,
                             @NonNull AppCompatImageView imageView,
                             @NonNull AppCompatImageView shadowImageView,
                             @NonNull AppCompatImageView adviceImageView,
                             @NonNull AppCompatImageView backgroundImageView,
                             @NonNull AppCompatTextView temperatureTextView,
                             @NonNull AppCompatTextView windTextView,
                             @NonNull AppCompatTextView pressureTextView,
                             @NonNull AppCompatTextView humidityTextView,
                             @NonNull AppCompatTextView visibilityTextView,
                             @NonNull AppCompatTextView so2TextView,
                             @NonNull AppCompatTextView co2TextView,
                             @NonNull AppCompatTextView no2TextView,
                             @NonNull AppCompatTextView aqTextView,
                             @NonNull AppCompatTextView weatherTextView,
                             @NonNull AppCompatTextView adviceContentTextView,
                             @NonNull DetailPanel viewPair,
                             @NonNull AppCompatTextView updateTextView,
                             @NonNull AppCompatTextView dateTextView,
                             @NonNull AppCompatTextView windTipTextView,
                             @NonNull AppCompatTextView pressureTipTextView,
                             @NonNull AppCompatTextView humidityTipTextView,
                             @NonNull AppCompatTextView visibilityTipTextView,
                             @NonNull AppCompatTextView co2oTipTextView,
                             @NonNull AppCompatTextView so2TipTextView,
                             @NonNull AppCompatTextView subTitleTextView,
                             @NonNull AppCompatTextView titleTextView,
                             @NonNull AppCompatTextView descTextView,
                             @NonNull View horizontalSeparatorBottomView,
                             @NonNull View horizontalSeparatorTopView)
    {
        this.rootView = rootView;
        this.aqiView = aqiView;
        this.adviceTextView = adviceTextView;
        this.viewPair = viewPair;
        this.updateTextView = updateTextView;
        this.dateTextView = dateTextView;
        this.windTipTextView = windTipTextView;
        this.pressureTipTextView = pressureTipTextView;
        this.humidityTipTextView = humidityTipTextView;
        this.visibilityTipTextView = visibilityTipTextView;
        this.co2oTipTextView = co2oTipTextView;
        this.so2TipTextView = so2TipTextView;
        this.subTitleTextView = subTitleTextView;
        this.titleTextView = titleTextView;
        this.descTextView = descTextView;
    }

    @NonNull
    @Override
    public View getRoot()
    {
        return rootView;
    }
}
