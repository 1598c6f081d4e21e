/*
 * Drives a weather screen. initData settles location permission, showing a tip dialog or starting
 * a location request, then binds this fragment into the LocationReceiver and WeatherState
 * singletons and builds both list adapters. inflateBinding collects every required child view into
 * a WeatherBinding or fails with the first absent ID. initView sizes the spacer, attaches the
 * adapters from initData and wires the refresh and click listeners. setListMode switches the
 * seven-day list between horizontal and vertical, and onDestroyView recycles the air quality
 * view's bitmaps. The locationReady flag carries the permission outcome from initData to initView.
 */
package app.click;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.amap.api.location.AMapLocationClient;
import com.heidou.fengyun.R;
import com.torlenor.weather.widget.AirQualityView;

import java.util.ArrayList;
import java.util.Objects;

import app.binding.WeatherBinding;

import app.location.LocationReceiver;

import app.splash.SplashNavigator;

import app.strings.StringTable;

import app.weather.ui.WeatherState;

import org.aspectj.runtime.reflect.Factory;

import org.aspectj.lang.JoinPoint;

import app.base.BaseBindingFragment;

/**
 * binding is an inherited WeatherBinding field, so every binding.x below is one of the views
 * gathered by inflateBinding.
 */
public class WeatherFragment extends BaseBindingFragment<WeatherBinding> {

    /**
     * Static join point descriptions for two method-execution join points, each assigned exactly
     * once in the static block below.
     */
    public static JoinPoint.StaticPart initViewLambda4Part;
    public static JoinPoint.StaticPart initViewLambda3Part;

    /**
     * Holds the simple class name, "WeatherFragment", set in the static block after both join
     * point parts.
     */
    public static final String TAG;

    /**
     * Registered in initData only on API 23 and above; on older devices it stays null, so any use
     * of it needs a null check.
     */
    public ActivityResultLauncher<String[]> permissionLauncher;
    /**
     * Both adapters are created in initData and attached in initView; setListMode also writes
     * forecastAdapter.viewType.
     */
    public ForecastAdapter forecastAdapter;
    public DailyWeatherAdapter dailyAdapter;


    /**
     * Defaults to false, is set false in initData when a location permission is missing, and
     * becomes true in startLocation.
     */
    public boolean locationReady;

    static {
        // One Factory serves both static parts; each makeMethodSig call lists modifiers, method
        // name, declaring type, parameter type and name, exceptions and return type, in that
        // order.
        Factory factory = new Factory("WeatherFragment.java", WeatherFragment.class);
        initViewLambda4Part = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$4", "com.torlenor.weather.ui.weather.WeatherFragment",
                "android.view.View", "v", "", "void"), 151);
        initViewLambda3Part = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$3", "com.torlenor.weather.ui.weather.WeatherFragment",
                "android.view.View", "v", "", "void"), 143);
        TAG = WeatherFragment.class.getSimpleName();
    }

    @Override
    public void initData() {
        // Runtime permission checks exist only from API 23; below it location permissions are
        // granted at install, so the else branch starts location directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The contract delivers a map from permission name to grant result to a
            // WeatherRefreshListener built with 1; registration is only allowed before the
            // fragment is started, so initData must run early in the lifecycle.
            permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new WeatherRefreshListener(this, 1));
            LocationReceiver receiver = LocationReceiver.InstanceHolder.INSTANCE;
            Context context = getContext();
            // Fails fast with NullPointerException if the singleton is absent, before any
            // permission is checked.
            Objects.requireNonNull(receiver);
            // Gathers only the permissions still missing; with both denied it holds fine then
            // coarse, and the whole list goes to the dialog's listener.
            final ArrayList<String> unGrantedList = new ArrayList<>();
            if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION")
                    != PackageManager.PERMISSION_GRANTED) {
                unGrantedList.add("android.permission.ACCESS_FINE_LOCATION");
            }
            if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION")
                    != PackageManager.PERMISSION_GRANTED) {
                unGrantedList.add("android.permission.ACCESS_COARSE_LOCATION");
            }
            // Any missing entry means no location request starts here; the SplashNavigator
            // listener receives the list instead.
            if (unGrantedList.size() > 0) {
                // This false makes initView show the location_none text in place of the location
                // text.
                locationReady = false;
                LocationTipDialog tipDialog = new LocationTipDialog();
                tipDialog.listener = new SplashNavigator(this, unGrantedList);
                // The dialog tag comes from StringTable; the same tag finds this dialog again in
                // the child fragment manager.
                tipDialog.show(getChildFragmentManager(), StringTable.lookupString(8687441980712262998L));
            } else {
                // Both permissions are already granted, so the request starts at once and
                // locationReady becomes true.
                startLocation();
            }
        } else {
            startLocation();
        }
        // This runs on every path, whether or not permission was granted, and replaces any earlier
        // callback with one bound to this fragment.
        LocationReceiver.InstanceHolder.INSTANCE.callback = new GeoTaskHandler(this);
        // The adapters are created here, not in initView. initView attaches them and calls
        // setListMode, which dereferences forecastAdapter, so this method must have run first.
        forecastAdapter = new ForecastAdapter(0, getContext());
        dailyAdapter = new DailyWeatherAdapter(getContext());
        // Installs a WeatherScreen wrapping this fragment as the WeatherState singleton's host,
        // replacing any host set before.
        WeatherState.Holder.instance.host = new WeatherScreen(this);
    }

    @Override
    public WeatherBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false: container only supplies layout params, and the fragment framework
        // adds the returned root itself.
        View view = inflater.inflate(R.layout.fragment_weather, container, false);
        // id always holds the ID being looked up, so when a lookup returns null and the nesting
        // falls through, the throw below names that view. Example: aqv found but bg absent leaves
        // id as R.id.bg, so the message ends with the bg resource name.
        int id = R.id.aqv;
        // findChildViewById searches the whole tree under view, so these views need not be direct
        // children of the root.
        AirQualityView aqv = ViewBindings.findChildViewById(view, R.id.aqv);
        if (aqv != null) {
        id = R.id.bg;
        AppCompatImageView bg = ViewBindings.findChildViewById(view, R.id.bg);
        if (bg != null) {
        id = R.id.bt_add;
        AppCompatImageView btAdd = ViewBindings.findChildViewById(view, R.id.bt_add);
        if (btAdd != null) {
        id = R.id.bt_weather_chart;
        AppCompatTextView btWeatherChart = ViewBindings.findChildViewById(view,
                R.id.bt_weather_chart);
        if (btWeatherChart != null) {
        id = R.id.cl_24hours;
        ConstraintLayout cl24hours = ViewBindings.findChildViewById(view,
                R.id.cl_24hours);
        if (cl24hours != null) {
        id = R.id.cl_7day;
        ConstraintLayout cl7day = ViewBindings.findChildViewById(view,
                R.id.cl_7day);
        if (cl7day != null) {
        id = R.id.cl_indexs;
        ConstraintLayout clIndexs = ViewBindings.findChildViewById(view,
                R.id.cl_indexs);
        if (clIndexs != null) {
        id = R.id.cl_today;
        ConstraintLayout clToday = ViewBindings.findChildViewById(view,
                R.id.cl_today);
        if (clToday != null) {
        id = R.id.cl_weahters;
        ConstraintLayout clWeahters = ViewBindings.findChildViewById(view,
                R.id.cl_weahters);
        if (clWeahters != null) {
        id = R.id.d0;
        View d0 = ViewBindings.findChildViewById(view, R.id.d0);
        if (d0 != null) {
        id = R.id.d1;
        View d1 = ViewBindings.findChildViewById(view, R.id.d1);
        if (d1 != null) {
        id = R.id.d2;
        View d2 = ViewBindings.findChildViewById(view, R.id.d2);
        if (d2 != null) {
        id = R.id.d3;
        View d3 = ViewBindings.findChildViewById(view, R.id.d3);
        if (d3 != null) {
        id = R.id.d4;
        View d4 = ViewBindings.findChildViewById(view, R.id.d4);
        if (d4 != null) {
        id = R.id.d5;
        View d5 = ViewBindings.findChildViewById(view, R.id.d5);
        if (d5 != null) {
        id = R.id.d6;
        View d6 = ViewBindings.findChildViewById(view, R.id.d6);
        if (d6 != null) {
        id = R.id.d7;
        View d7 = ViewBindings.findChildViewById(view, R.id.d7);
        if (d7 != null) {
        id = R.id.iv_weather_today;
        AppCompatImageView ivWeatherToday = ViewBindings.findChildViewById(view,
                R.id.iv_weather_today);
        if (ivWeatherToday != null) {
        id = R.id.iv_weather_tomorrow;
        AppCompatImageView ivWeatherTomorrow = ViewBindings.findChildViewById(view,
                R.id.iv_weather_tomorrow);
        if (ivWeatherTomorrow != null) {
        id = R.id.rv_24hours;
        RecyclerView rv24hours = ViewBindings.findChildViewById(view,
                R.id.rv_24hours);
        if (rv24hours != null) {
        id = R.id.rv_7day;
        RecyclerView rv7day = ViewBindings.findChildViewById(view,
                R.id.rv_7day);
        if (rv7day != null) {
        // This Space is the view whose height initView sets from getSpacerHeight.
        id = R.id.space;
        Space space = ViewBindings.findChildViewById(view,
                R.id.space);
        if (space != null) {
        // The pull-to-refresh layout; initView gives it a WeatherRefreshListener built with 0.
        id = R.id.srl;
        SwipeRefreshLayout srl = ViewBindings.findChildViewById(view,
                R.id.srl);
        if (srl != null) {
        id = R.id.sv;
        NestedScrollView sv = ViewBindings.findChildViewById(view,
                R.id.sv);
        if (sv != null) {
        id = R.id.t1;
        AppCompatTextView t1 = ViewBindings.findChildViewById(view,
                R.id.t1);
        if (t1 != null) {
        id = R.id.t10;
        AppCompatTextView t10 = ViewBindings.findChildViewById(view,
                R.id.t10);
        if (t10 != null) {
        id = R.id.t11;
        AppCompatTextView t11 = ViewBindings.findChildViewById(view,
                R.id.t11);
        if (t11 != null) {
        id = R.id.t12;
        AppCompatTextView t12 = ViewBindings.findChildViewById(view,
                R.id.t12);
        if (t12 != null) {
        id = R.id.t13;
        AppCompatTextView t13 = ViewBindings.findChildViewById(view,
                R.id.t13);
        if (t13 != null) {
        id = R.id.t14;
        AppCompatTextView t14 = ViewBindings.findChildViewById(view,
                R.id.t14);
        if (t14 != null) {
        id = R.id.t15;
        AppCompatTextView t15 = ViewBindings.findChildViewById(view,
                R.id.t15);
        if (t15 != null) {
        id = R.id.t2;
        AppCompatTextView t2 = ViewBindings.findChildViewById(view,
                R.id.t2);
        if (t2 != null) {
        id = R.id.t24;
        AppCompatTextView t24 = ViewBindings.findChildViewById(view,
                R.id.t24);
        if (t24 != null) {
        id = R.id.t3;
        AppCompatTextView t3 = ViewBindings.findChildViewById(view,
                R.id.t3);
        if (t3 != null) {
        id = R.id.t4;
        AppCompatTextView t4 = ViewBindings.findChildViewById(view,
                R.id.t4);
        if (t4 != null) {
        id = R.id.t5;
        AppCompatTextView t5 = ViewBindings.findChildViewById(view,
                R.id.t5);
        if (t5 != null) {
        id = R.id.t6;
        AppCompatTextView t6 = ViewBindings.findChildViewById(view,
                R.id.t6);
        if (t6 != null) {
        id = R.id.t7;
        AppCompatTextView t7 = ViewBindings.findChildViewById(view,
                R.id.t7);
        if (t7 != null) {
        id = R.id.t8;
        AppCompatTextView t8 = ViewBindings.findChildViewById(view,
                R.id.t8);
        if (t8 != null) {
        id = R.id.t9;
        AppCompatTextView t9 = ViewBindings.findChildViewById(view,
                R.id.t9);
        if (t9 != null) {
        id = R.id.top_rl;
        RelativeLayout topRl = ViewBindings.findChildViewById(view,
                R.id.top_rl);
        if (topRl != null) {
        id = R.id.tv_7_day;
        AppCompatTextView tv7Day = ViewBindings.findChildViewById(view,
                R.id.tv_7_day);
        if (tv7Day != null) {
        id = R.id.tv_cold;
        AppCompatTextView tvCold = ViewBindings.findChildViewById(view,
                R.id.tv_cold);
        if (tvCold != null) {
        id = R.id.tv_cosmetic;
        AppCompatTextView tvCosmetic = ViewBindings.findChildViewById(view,
                R.id.tv_cosmetic);
        if (tvCosmetic != null) {
        id = R.id.tv_humidity;
        AppCompatTextView tvHumidity = ViewBindings.findChildViewById(view,
                R.id.tv_humidity);
        if (tvHumidity != null) {
        // Receives the location_none text in initView when a permission was missing.
        id = R.id.tv_location;
        AppCompatTextView tvLocation = ViewBindings.findChildViewById(view,
                R.id.tv_location);
        if (tvLocation != null) {
        id = R.id.tv_mood;
        AppCompatTextView tvMood = ViewBindings.findChildViewById(view,
                R.id.tv_mood);
        if (tvMood != null) {
        id = R.id.tv_pressure;
        AppCompatTextView tvPressure = ViewBindings.findChildViewById(view,
                R.id.tv_pressure);
        if (tvPressure != null) {
        id = R.id.tv_rainfall;
        AppCompatTextView tvRainfall = ViewBindings.findChildViewById(view,
                R.id.tv_rainfall);
        if (tvRainfall != null) {
        id = R.id.tv_sunrise;
        AppCompatTextView tvSunrise = ViewBindings.findChildViewById(view,
                R.id.tv_sunrise);
        if (tvSunrise != null) {
        id = R.id.tv_sunscreen;
        AppCompatTextView tvSunscreen = ViewBindings.findChildViewById(view,
                R.id.tv_sunscreen);
        if (tvSunscreen != null) {
        id = R.id.tv_sunset;
        AppCompatTextView tvSunset = ViewBindings.findChildViewById(view,
                R.id.tv_sunset);
        if (tvSunset != null) {
        id = R.id.tv_tail_number;
        AppCompatTextView tvTailNumber = ViewBindings.findChildViewById(view,
                R.id.tv_tail_number);
        if (tvTailNumber != null) {
        id = R.id.tv_temper_today;
        AppCompatTextView tvTemperToday = ViewBindings.findChildViewById(view,
                R.id.tv_temper_today);
        if (tvTemperToday != null) {
        id = R.id.tv_temper_tomorrow;
        AppCompatTextView tvTemperTomorrow = ViewBindings.findChildViewById(view,
                R.id.tv_temper_tomorrow);
        if (tvTemperTomorrow != null) {
        id = R.id.tv_tempers;
        AppCompatTextView tvTempers = ViewBindings.findChildViewById(view,
                R.id.tv_tempers);
        if (tvTempers != null) {
        id = R.id.tv_ultraviolet;
        AppCompatTextView tvUltraviolet = ViewBindings.findChildViewById(view,
                R.id.tv_ultraviolet);
        if (tvUltraviolet != null) {
        id = R.id.tv_umbrella;
        AppCompatTextView tvUmbrella = ViewBindings.findChildViewById(view,
                R.id.tv_umbrella);
        if (tvUmbrella != null) {
        id = R.id.tv_update_time;
        AppCompatTextView tvUpdateTime = ViewBindings.findChildViewById(view,
                R.id.tv_update_time);
        if (tvUpdateTime != null) {
        id = R.id.tv_weather;
        AppCompatTextView tvWeather = ViewBindings.findChildViewById(view,
                R.id.tv_weather);
        if (tvWeather != null) {
        id = R.id.tv_weather_today;
        AppCompatTextView tvWeatherToday = ViewBindings.findChildViewById(view,
                R.id.tv_weather_today);
        if (tvWeatherToday != null) {
        id = R.id.tv_weather_tomorrow;
        AppCompatTextView tvWeatherTomorrow = ViewBindings.findChildViewById(view,
                R.id.tv_weather_tomorrow);
        if (tvWeatherTomorrow != null) {
        id = R.id.tv_wind;
        AppCompatTextView tvWind = ViewBindings.findChildViewById(view,
                R.id.tv_wind);
        if (tvWind != null) {
        id = R.id.tv_windpower;
        AppCompatTextView tvWindpower = ViewBindings.findChildViewById(view,
                R.id.tv_windpower);
        if (tvWindpower != null) {
        // Reached only when every lookup succeeded. The root must be a ConstraintLayout or the
        // cast throws ClassCastException, and argument order must match the WeatherBinding
        // constructor; adding a view means a new id assignment, lookup, nested check, closing
        // brace and argument here.
        return new WeatherBinding((ConstraintLayout) view,
                aqv, bg, btAdd, btWeatherChart, cl24hours,
                cl7day, clIndexs, clToday, clWeahters,
                d0, d1, d2, d3, d4,
                d5, d6, d7, ivWeatherToday, ivWeatherTomorrow,
                rv24hours, rv7day, space, srl, sv,
                t1, t10, t11, t12, t13,
                t14, t15, t2, t24, t3,
                t4, t5, t6, t7, t8,
                t9, topRl, tv7Day, tvCold, tvCosmetic,
                tvHumidity, tvLocation, tvMood, tvPressure, tvRainfall,
                tvSunrise, tvSunscreen, tvSunset, tvTailNumber, tvTemperToday,
                tvTemperTomorrow, tvTempers, tvUltraviolet, tvUmbrella, tvUpdateTime,
                tvWeather, tvWeatherToday, tvWeatherTomorrow, tvWind, tvWindpower);
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        // Reached only after some lookup returned null; getResourceName turns that ID into its
        // package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initView() {
        ((RelativeLayout.LayoutParams) binding.space.getLayoutParams()).height = getSpacerHeight();
        // locationReady is false only when a location permission was missing during initData.
        // Otherwise the text set by the layout is kept.
        if (!locationReady) {
            binding.tvLocation.setText(getResources().getString(R.string.location_none));
        }
        // Both lists scroll horizontally with reverseLayout off; setListMode(0) on the next line
        // swaps in an equal manager while also setting the tag and label.
        binding.rv7day.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.rv7day.setAdapter(forecastAdapter);
        // Mode 0 sets the weather_adapter tag to 0, the weather_list label and
        // forecastAdapter.viewType 0.
        setListMode(0);
        binding.rv24hours.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.rv24hours.setAdapter(dailyAdapter);
        // The same listener class as the permission callback in initData, built here with 0
        // instead of 1.
        binding.srl.setOnRefreshListener(new WeatherRefreshListener(this, 0));
        // Both click targets share one listener class, told apart only by the 0 and 1 arguments.
        binding.btWeatherChart.setOnClickListener(new IndexActionClickListener(this, 0));
        binding.aqv.setOnClickListener(new IndexActionClickListener(this, 1));
    }

    /**
     * Sets locationReady true even when the client is null; in that case no request starts and no
     * fix reaches the callback.
     */
    public final void startLocation() {
        locationReady = true;
        LocationReceiver receiver = LocationReceiver.InstanceHolder.INSTANCE;
        AMapLocationClient client = receiver.locationClient;
        if (client != null) {
            // The receiver's current option is applied again before restarting, and stopping first
            // ends any running request so startLocation begins a fresh one.
            client.setLocationOption(receiver.clientOption);
            receiver.locationClient.stopLocation();
            receiver.locationClient.startLocation();
        }
    }

    /**
     * The mode is stored on btWeatherChart under R.id.weather_adapter. Mode 0 gives a horizontal list
     * with the weather_list label; any other value gives a vertical list with the weather_trend
     * label.
     */
    public final void setListMode(int mode) {
        // A keyed setTag needs an app resource ID, which R.id.weather_adapter is; the current mode
        // can be read back from the button with the same key.
        binding.btWeatherChart.setTag(R.id.weather_adapter, mode);
        if (mode == 0) {
            binding.btWeatherChart.setText(getResources().getString(R.string.weather_list));
            binding.rv7day.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        } else {
            binding.btWeatherChart.setText(getResources().getString(R.string.weather_trend));
            binding.rv7day.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        }
        // Example: setListMode(1) gives the weather_trend label, a vertical manager and viewType
        // 1; notifyDataSetChanged then rebinds the items bound under the old viewType.
        forecastAdapter.viewType = mode;
        forecastAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bitmaps are reachable only through binding, so nothing is recycled when it is null.
        if (binding != null) {
            Bitmap newBitmap = binding.aqv.icon;
            if (newBitmap != null) {
                // recycle frees the pixel memory, but the fields still point at the recycled
                // bitmaps, so aqv must not draw them after this.
                newBitmap.recycle();
            }
            newBitmap = binding.aqv.scaledBitmap;
            if (newBitmap != null) {
                newBitmap.recycle();
            }
        }
    }

    @Override
    public void onFirstShow() {

    }

    /**
     * The location callback of this fragment: LocationReceiver shows a fix in the fragment's views.
     */
    public static final class GeoTaskHandler implements LocationReceiver.LocationCallback {
        /**
         * LocationReceiver is a process-wide singleton, so through this field it keeps the
         * fragment reachable until its callback is replaced.
         */
        public final WeatherFragment fragment;

        public GeoTaskHandler(WeatherFragment fragment) {
            this.fragment = fragment;
        }
    }


}
