/*
 * Gives typed access to the views of a weather screen: a ConstraintLayout root, an AirQualityView,
 * two RecyclerViews, a SwipeRefreshLayout, a Space, one chart button and a long run of
 * AppCompatTextView value fields. The constructor receives the layout's views in id order and
 * copies each field's view from the argument of the same name. getRoot returns the root wherever a
 * ViewBinding's View is needed. Because nearly all value views share one type, only argument
 * position ties a view to its field.
 */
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

    /**
     * First constructor argument and the value getRoot returns; it is declared as ConstraintLayout
     * here but exposed only as View through getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Custom AirQualityView, the same type AirQualityBinding exposes as aqv.
     */
    @NonNull
    public final AirQualityView aqv;
    /**
     * Its neighbours in the argument list are image views and ConstraintLayouts, so moving it
     * among them fails to compile, but swapping it with any tv argument does not.
     */
    @NonNull
    public final AppCompatTextView btWeatherChart;
    /**
     * rv24hours and rv7day are adjacent RecyclerView arguments, 24-hour first; swapping them
     * compiles and gives each field the other's list.
     */
    @NonNull
    public final RecyclerView rv24hours;
    @NonNull
    public final RecyclerView rv7day;
    /**
     * The only Space argument, so the compiler catches it in any other position.
     */
    @NonNull
    public final Space space;
    /**
     * The only SwipeRefreshLayout argument; it sits between space and the NestedScrollView, and
     * its distinct type likewise pins its position.
     */
    @NonNull
    public final SwipeRefreshLayout srl;
    /**
     * Fields here are not in argument order: in the constructor, tvCosmetic and tvHumidity come
     * right after tvCold, before tvLocation.
     */
    @NonNull
    public final AppCompatTextView tvCold;
    @NonNull
    public final AppCompatTextView tvLocation;
    @NonNull
    public final AppCompatTextView tvMood;
    @NonNull
    public final AppCompatTextView tvPressure;
    @NonNull
    public final AppCompatTextView tvRainfall;
    @NonNull
    public final AppCompatTextView tvSunrise;
    @NonNull
    public final AppCompatTextView tvSunscreen;
    @NonNull
    public final AppCompatTextView tvSunset;
    @NonNull
    public final AppCompatTextView tvTailNumber;
    /**
     * tvTemperToday and tvTemperTomorrow are adjacent same-typed arguments, today first; swapping
     * them compiles and gives each field the other's view.
     */
    @NonNull
    public final AppCompatTextView tvTemperToday;
    @NonNull
    public final AppCompatTextView tvTemperTomorrow;
    /**
     * Differs from tvTemperToday and tvTemperTomorrow only by suffix; the assignment takes the
     * argument of exactly this name, which follows tvTemperTomorrow in the list.
     */
    @NonNull
    public final AppCompatTextView tvTempers;
    @NonNull
    public final AppCompatTextView tvUltraviolet;
    @NonNull
    public final AppCompatTextView tvUmbrella;
    /**
     * Argument order here runs tvUpdateTime, tvWeather, tvWeatherToday, tvWeatherTomorrow; all
     * four share one type.
     */
    @NonNull
    public final AppCompatTextView tvUpdateTime;
    /**
     * In the constructor tvCosmetic sits between tvCold and tvHumidity, not beside tvUpdateTime
     * and tvWeather as here.
     */
    @NonNull
    public final AppCompatTextView tvCosmetic;
    @NonNull
    public final AppCompatTextView tvWeather;
    /**
     * Declared after tvWeather here, but its argument comes third among the value views, right
     * after tvCosmetic.
     */
    @NonNull
    public final AppCompatTextView tvHumidity;
    /**
     * Like the temperature pair, today precedes tomorrow among the arguments, and a swap between
     * them compiles silently.
     */
    @NonNull
    public final AppCompatTextView tvWeatherToday;
    @NonNull
    public final AppCompatTextView tvWeatherTomorrow;
    @NonNull
    public final AppCompatTextView tvWind;
    /**
     * Last two constructor arguments: tvWind first, then tvWindpower.
     */
    @NonNull
    public final AppCompatTextView tvWindpower;

    /**
     * Over sixty arguments, most of them AppCompatTextView, so the compiler cannot catch a
     * misplaced one; a swap binds a view to the wrong field and shows text in the wrong place.
     * Order, by id: root, AQI view, two images, chart button, five layouts, eight separators, two
     * icons, both recyclers, space, refresh layout, scroll view, the label text views t1 to t9,
     * the update layout, then the tv_ views. Value views start at tvCold, directly after tv7Day,
     * so an extra or missing label shifts every value view by one.
     */
    public WeatherBinding(@NonNull ConstraintLayout rootView,
                          @NonNull AirQualityView aqv,
                          @NonNull AppCompatImageView bg,
                          @NonNull AppCompatImageView btAdd,
                          @NonNull AppCompatTextView btWeatherChart,
                          @NonNull ConstraintLayout cl24hours,
                          @NonNull ConstraintLayout cl7day,
                          @NonNull ConstraintLayout clIndexs,
                          @NonNull ConstraintLayout clToday,
                          @NonNull ConstraintLayout clWeahters,
                          @NonNull View d0,
                          @NonNull View d1,
                          @NonNull View d2,
                          @NonNull View d3,
                          @NonNull View d4,
                          @NonNull View d5,
                          @NonNull View d6,
                          @NonNull View d7,
                          @NonNull AppCompatImageView ivWeatherToday,
                          @NonNull AppCompatImageView ivWeatherTomorrow,
                          @NonNull RecyclerView rv24hours,
                          @NonNull RecyclerView rv7day,
                          @NonNull Space space,
                          @NonNull SwipeRefreshLayout srl,
                          @NonNull NestedScrollView sv,
                          @NonNull AppCompatTextView t1,
                          @NonNull AppCompatTextView t10,
                          @NonNull AppCompatTextView t11,
                          @NonNull AppCompatTextView t12,
                          @NonNull AppCompatTextView t13,
                          @NonNull AppCompatTextView t14,
                          @NonNull AppCompatTextView t15,
                          @NonNull AppCompatTextView t2,
                          @NonNull AppCompatTextView t24,
                          @NonNull AppCompatTextView t3,
                          @NonNull AppCompatTextView t4,
                          @NonNull AppCompatTextView t5,
                          @NonNull AppCompatTextView t6,
                          @NonNull AppCompatTextView t7,
                          @NonNull AppCompatTextView t8,
                          @NonNull AppCompatTextView t9,
                          @NonNull RelativeLayout topRl,
                          @NonNull AppCompatTextView tv7Day,
                          @NonNull AppCompatTextView tvCold,
                          @NonNull AppCompatTextView tvCosmetic,
                          @NonNull AppCompatTextView tvHumidity,
                          @NonNull AppCompatTextView tvLocation,
                          @NonNull AppCompatTextView tvMood,
                          @NonNull AppCompatTextView tvPressure,
                          @NonNull AppCompatTextView tvRainfall,
                          @NonNull AppCompatTextView tvSunrise,
                          @NonNull AppCompatTextView tvSunscreen,
                          @NonNull AppCompatTextView tvSunset,
                          @NonNull AppCompatTextView tvTailNumber,
                          @NonNull AppCompatTextView tvTemperToday,
                          @NonNull AppCompatTextView tvTemperTomorrow,
                          @NonNull AppCompatTextView tvTempers,
                          @NonNull AppCompatTextView tvUltraviolet,
                          @NonNull AppCompatTextView tvUmbrella,
                          @NonNull AppCompatTextView tvUpdateTime,
                          @NonNull AppCompatTextView tvWeather,
                          @NonNull AppCompatTextView tvWeatherToday,
                          @NonNull AppCompatTextView tvWeatherTomorrow,
                          @NonNull AppCompatTextView tvWind,
                          @NonNull AppCompatTextView tvWindpower)
    {
        // Each field copies the argument of the same name. Statement order is free because every
        // final field must be assigned exactly once.
        this.rootView = rootView;
        this.aqv = aqv;
        this.btWeatherChart = btWeatherChart;
        this.rv24hours = rv24hours;
        this.rv7day = rv7day;
        this.space = space;
        this.srl = srl;
        // From here the value fields are assigned in declaration order, which differs from
        // argument order at tvCosmetic and tvHumidity.
        this.tvCold = tvCold;
        this.tvLocation = tvLocation;
        this.tvMood = tvMood;
        this.tvPressure = tvPressure;
        this.tvRainfall = tvRainfall;
        this.tvSunrise = tvSunrise;
        this.tvSunscreen = tvSunscreen;
        this.tvSunset = tvSunset;
        this.tvTailNumber = tvTailNumber;
        this.tvTemperToday = tvTemperToday;
        this.tvTemperTomorrow = tvTemperTomorrow;
        this.tvTempers = tvTempers;
        this.tvUltraviolet = tvUltraviolet;
        this.tvUmbrella = tvUmbrella;
        this.tvUpdateTime = tvUpdateTime;
        this.tvCosmetic = tvCosmetic;
        this.tvWeather = tvWeather;
        this.tvHumidity = tvHumidity;
        this.tvWeatherToday = tvWeatherToday;
        this.tvWeatherTomorrow = tvWeatherTomorrow;
        this.tvWind = tvWind;
        // Last assignment; tvWindpower is also the final constructor argument.
        this.tvWindpower = tvWindpower;
    }

    @NonNull
    @Override
    public View getRoot()
    {
        // Returns the constructor's first argument widened to View, as ViewBinding requires.
        return rootView;
    }
}
