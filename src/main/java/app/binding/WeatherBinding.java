package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.torlenor.weather.widget.AirQualityView;

public final class WeatherBinding implements ViewBinding
{

    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Custom AirQualityView, the same type AirQualityBinding exposes as aqiView.
     */
    @NonNull
    public final AirQualityView aqiView;
    @NonNull
    public final AppCompatTextView localTextView;
    @NonNull
    public final RecyclerView homeDailyRecycler;
    @NonNull
    public final RecyclerView homeHourlyRecycler;
    @NonNull
    public final Space homeSpace;
    @NonNull
    public final SwipeRefreshLayout homeRefreshLayout;
    @NonNull
    public final AppCompatTextView temperatureTextView;
    /**
     * LocationReceiver writes the joined street, street number and AOI name here after a
     * successful fix, while the binding is still set.
     */
    @NonNull
    public final AppCompatTextView windTextView;
    @NonNull
    public final AppCompatTextView pressureTextView;
    @NonNull
    public final AppCompatTextView humidityTextView;
    @NonNull
    public final AppCompatTextView visibilityTextView;
    @NonNull
    public final AppCompatTextView uvIndexTextView;
    @NonNull
    public final AppCompatTextView aqiTextView;
    @NonNull
    public final AppCompatTextView no2TextView;
    @NonNull
    public final AppCompatTextView o3TextView;
    @NonNull
    public final AppCompatTextView co2TextView;
    @NonNull
    public final AppCompatTextView so2TextView;
    @NonNull
    public final AppCompatTextView cloudTextView;
    @NonNull
    public final AppCompatTextView dewPointTextView;
    @NonNull
    public final AppCompatTextView chanceOfRainTextView;
    @NonNull
    public final AppCompatTextView sunriseTextView;
    /**
     * In the constructor dateTextView sits between temperature and dateHourly, not beside sunrise
     * and sunset as here.
     */
    @NonNull
    public final AppCompatTextView dateTextView;
    @NonNull
    public final AppCompatTextView sunsetTextView;
    @NonNull
    public final AppCompatTextView dateHourlyTextView;
    @NonNull
    public final AppCompatTextView weatherTextView;
    @NonNull
    public final AppCompatTextView rangeTextView;
    @NonNull
    public final AppCompatTextView sportLabelTextView;
    /**
     * Last two constructor arguments: label first, then content.
     */
    @NonNull
    public final AppCompatTextView sportContentTextView;

    /**
     * Over sixty arguments, most of them AppCompatTextView, so the compiler cannot catch a
     * misplaced one; a swap binds a view to the wrong field and shows text in the wrong place.
     * Order: root, AQI view, two images, location text, five layouts, eight separators, two icons,
     * both recyclers, space, refresh layout, scroll view, then the label text views, with the
     * update shadow text and update layout between the sunrise and sunset labels. Value views
     * start at temperatureTextView, directly after sunsetLabelTextView, so an extra or missing
     * label shifts every value view by one.
     */
    public WeatherBinding(@NonNull ConstraintLayout rootView,
                          @NonNull AirQualityView aqiView,
                          @NonNull AppCompatImageView imageView,
                          @NonNull AppCompatImageView indicatorImageView,
                          @NonNull AppCompatTextView localTextView,
                          @NonNull ConstraintLayout homeDailyLayout,
                          @NonNull ConstraintLayout homeHourlyLayout,
                          @NonNull ConstraintLayout weatherLayout,
                          @NonNull ConstraintLayout sportLayout,
                          @NonNull ConstraintLayout sunLayout,
                          @NonNull View sportSeparator,
                          @NonNull View weatherVSeparator1,
                          @NonNull View weatherVSeparator2,
                          @NonNull View weatherVSeparator3,
                          @NonNull View weatherVSeparator4,
                          @NonNull View weatherVSeparator5,
                          @NonNull View weatherVSeparator6,
                          @NonNull View weatherHSeparator,
                          @NonNull AppCompatImageView sportIconImageView,
                          @NonNull AppCompatImageView sunImageView,
                          @NonNull RecyclerView homeDailyRecycler,
                          @NonNull RecyclerView homeHourlyRecycler,
                          @NonNull Space homeSpace,
                          @NonNull SwipeRefreshLayout homeRefreshLayout,
                          @NonNull NestedScrollView homeScrollView,
                          @NonNull AppCompatTextView weatherLabelTextView,
                          @NonNull AppCompatTextView pressureLabelTextView,
                          @NonNull AppCompatTextView windLabelTextView,
                          @NonNull AppCompatTextView humidityLabelTextView,
                          @NonNull AppCompatTextView visibilityLabelTextView,
                          @NonNull AppCompatTextView uvIndexLabelTextView,
                          @NonNull AppCompatTextView aqiLabelTextView,
                          @NonNull AppCompatTextView no2LabelTextView,
                          @NonNull AppCompatTextView o3LabelTextView,
                          @NonNull AppCompatTextView co2LabelTextView,
                          @NonNull AppCompatTextView so2LabelTextView,
                          @NonNull AppCompatTextView cloudLabelTextView,
                          @NonNull AppCompatTextView dewPointLabelTextView,
                          @NonNull AppCompatTextView chanceOfRainLabelTextView,
                          @NonNull AppCompatTextView sunriseLabelTextView,
                          @NonNull AppCompatTextView updateShadowTextView,
                          @NonNull RelativeLayout updateLayout,
                          @NonNull AppCompatTextView sunsetLabelTextView,
                          @NonNull AppCompatTextView temperatureTextView,
                          @NonNull AppCompatTextView dateTextView,
                          @NonNull AppCompatTextView dateHourlyTextView,
                          @NonNull AppCompatTextView windTextView,
                          @NonNull AppCompatTextView pressureTextView,
                          @NonNull AppCompatTextView humidityTextView,
                          @NonNull AppCompatTextView visibilityTextView,
                          @NonNull AppCompatTextView uvIndexTextView,
                          @NonNull AppCompatTextView aqiTextView,
                          @NonNull AppCompatTextView no2TextView,
                          @NonNull AppCompatTextView o3TextView,
                          @NonNull AppCompatTextView co2TextView,
                          @NonNull AppCompatTextView so2TextView,
                          @NonNull AppCompatTextView cloudTextView,
                          @NonNull AppCompatTextView dewPointTextView,
                          @NonNull AppCompatTextView chanceOfRainTextView,
                          @NonNull AppCompatTextView sunriseTextView,
                          @NonNull AppCompatTextView sunsetTextView,
                          @NonNull AppCompatTextView weatherTextView,
                          @NonNull AppCompatTextView rangeTextView,
                          @NonNull AppCompatTextView sportLabelTextView,
                          @NonNull AppCompatTextView sportContentTextView)
    {
        this.rootView = rootView;
        this.aqiView = aqiView;
        this.localTextView = localTextView;
        this.homeDailyRecycler = homeDailyRecycler;
        this.homeHourlyRecycler = homeHourlyRecycler;
        this.homeSpace = homeSpace;
        this.homeRefreshLayout = homeRefreshLayout;
        this.temperatureTextView = temperatureTextView;
        this.windTextView = windTextView;
        this.pressureTextView = pressureTextView;
        this.humidityTextView = humidityTextView;
        this.visibilityTextView = visibilityTextView;
        this.uvIndexTextView = uvIndexTextView;
        this.aqiTextView = aqiTextView;
        this.no2TextView = no2TextView;
        this.o3TextView = o3TextView;
        this.co2TextView = co2TextView;
        this.so2TextView = so2TextView;
        this.cloudTextView = cloudTextView;
        this.dewPointTextView = dewPointTextView;
        this.chanceOfRainTextView = chanceOfRainTextView;
        this.sunriseTextView = sunriseTextView;
        this.dateTextView = dateTextView;
        this.sunsetTextView = sunsetTextView;
        this.dateHourlyTextView = dateHourlyTextView;
        this.weatherTextView = weatherTextView;
        this.rangeTextView = rangeTextView;
        this.sportLabelTextView = sportLabelTextView;
        this.sportContentTextView = sportContentTextView;
    }

    /**
     * Returns rootView, the outer ConstraintLayout, not the refresh or scroll container.
     */
    @NonNull
    @Override
    public View getRoot()
    {
        return rootView;
    }
}
