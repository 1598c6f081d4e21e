/*
 * Robolectric tests of the weather tab hosted in MainActivity. They cover the location permission
 * tip, the handling of a location fix, filling the screen from a weather reply, the refresh
 * spinner, list bounds, the chart and list toggle, wind-power text and the temperature line's
 * scale. Each test finds the tab through the navigation host and drives replies through
 * WeatherResultConsumer with a RefreshCallback on the shared WeatherState. It idles the main
 * looper so that posted work has run before anything is checked.
 */
package app.click;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.heidou.fengyun.R;
import com.torlenor.weather.TestData;
import com.torlenor.weather.bean.TResult;
import com.torlenor.weather.bean.WeatherData;
import com.torlenor.weather.https.WeatherResultConsumer;
import com.torlenor.weather.ui.FeatureActivity;
import com.torlenor.weather.ui.MainActivity;
import com.torlenor.weather.widget.TemperatureLineView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;

import app.binding.DayItemBinding;
import app.binding.WeatherBinding;
import app.location.LocationReceiver;
import app.weather.ui.RefreshCallback;
import app.weather.ui.WeatherState;

@RunWith(RobolectricTestRunner.class)
public class WeatherFragmentTest {
    /**
     * The two location permissions, which the tests grant together and expect to be requested in
     * this order.
     */
    private static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION;
    private static final String COARSE = Manifest.permission.ACCESS_COARSE_LOCATION;

    private MainActivity activity;
    private AMapLocationClient client;

    @Before
    public void setUp() throws Exception {
        // Resetting TestData and installing a new client in LocationReceiver's singleton gives
        // each test its own client.started flag.
        TestData.reset();
        client = new AMapLocationClient(RuntimeEnvironment.getApplication());
        LocationReceiver.InstanceHolder.INSTANCE.locationClient = client;
    }

    /**
     * Runs all work queued on the main looper, so posted UI changes have happened before the
     * checks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Permissions are granted before the activity is built, so the fragment sees them on its first
     * check. The fragment returned is the NavHostFragment's primary navigation fragment, cast to
     * WeatherFragment.
     */
    private WeatherFragment start(boolean granted) {
        if (granted) {
            shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(FINE, COARSE);
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return (WeatherFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Returns the LocationTipDialog among the fragment's children, or null once none is showing.
     */
    private static LocationTipDialog tip(WeatherFragment fragment) {
        for (Fragment f : fragment.getChildFragmentManager().getFragments()) {
            if (f instanceof LocationTipDialog) return (LocationTipDialog) f;
        }
        return null;
    }

    /**
     * Feeds a reply to WeatherResultConsumer with a RefreshCallback on the shared state, idles,
     * and returns the reply so tests can compare identity.
     */
    private static TResult<WeatherData> respond(TResult<WeatherData> result) {
        new WeatherResultConsumer(new RefreshCallback(WeatherState.Holder.instance), 0).accept(result);
        idle();
        return result;
    }

    /**
     * Without permission the label shows location_none and the tip appears. Its start button
     * closes the tip and requests both permissions, and granting them through
     * onRequestPermissionsResult marks location ready and starts the client.
     */
    @Test
    public void missingPermissionsShowTheTipAndStartAsksForThem() {
        WeatherFragment fragment = start(false);
        assertEquals(fragment.getString(R.string.location_none), fragment.binding.tvLocation.getText().toString());
        LocationTipDialog tip = tip(fragment);
        assertFalse(fragment.locationReady);

        ((DayItemBinding) tip.binding).btStart.performClick();
        // The tip's removal only shows after the queued work runs.
        idle();
        assertNull(tip(fragment));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{FINE, COARSE}, request.requestedPermissions);

        // Granting on the shadow application as well keeps any later permission check in step with
        // the results passed to the callback.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(FINE, COARSE);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(fragment.locationReady);
        assertTrue(client.started);
    }

    /**
     * Cancel closes the tip without requesting permissions or starting location.
     */
    @Test
    public void cancelClosesTheTip() {
        WeatherFragment fragment = start(false);
        ((DayItemBinding) tip(fragment).binding).btCancel.performClick();
        idle();
        assertNull(tip(fragment));
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertFalse(client.started);
    }

    /**
     * With permissions already granted, no tip is shown and location starts at once.
     */
    @Test
    public void grantedPermissionsStartLocationAtOnce() {
        WeatherFragment fragment = start(true);
        assertNull(tip(fragment));
        assertTrue(fragment.locationReady);
        assertTrue(client.started);
    }

    @Test
    public void aFixShowsThePlaceKeepsTheDistrictAndTheRequestStopsForWantOfItsAddress() {
        WeatherFragment fragment = start(true);
        AMapLocation location = new AMapLocation();
        location.province = "北京市";
        location.city = "北京市";
        location.district = "海淀区";
        location.street = "中关村大街";
        location.streetNum = "1号";
        location.aoiName = "海龙大厦";
        location.description = "在海龙大厦附近";
        // the service's base address is a hidden string, so the client can't be built here
        assertThrows(LinkageError.class, () -> LocationReceiver.InstanceHolder.INSTANCE.onLocationChanged(location));
        // These values are checked after the LinkageError, so they are stored before the request
        // fails. Street, number and AOI name form the label, and the district becomes the city
        // name.
        assertEquals("中关村大街1号海龙大厦", fragment.binding.tvLocation.getText().toString());
        assertEquals("海淀区", WeatherState.Holder.instance.cityName);
        assertEquals("在海龙大厦附近", LocationReceiver.InstanceHolder.INSTANCE.description);

        // With errorCode set to 12, the same call returns normally, and the client that
        // start(true) started is left stopped.
        location.errorCode = 12;
        LocationReceiver.InstanceHolder.INSTANCE.onLocationChanged(location);
        assertFalse(client.started);
    }

    @Test
    public void aResponseFillsTheScreen() {
        WeatherFragment fragment = start(true);
        WeatherBinding b = fragment.binding;
        b.srl.setRefreshing(true);
        // The counts checked below show the reply's shape: status 200, 24 hours, 8 days and air
        // index 75.
        TResult<WeatherData> result = respond(TestData.parse(TestData.json(200, 24, 8, 75)));

        // The shared state keeps the reply's own data object.
        assertSame(result.getData(), WeatherState.Holder.instance.weather);
        assertEquals(fragment.getString(R.string._degree, "18"), b.tvTempers.getText().toString());
        assertEquals("多云", b.tvWeather.getText().toString());
        assertEquals(fragment.getString(R.string._windpower, "3"), b.tvWindpower.getText().toString());
        assertEquals("06:50", b.tvSunrise.getText().toString());
        assertEquals("17:05", b.tvSunset.getText().toString());
        // The update time is shown as hour 09 and minute 30 through the _time string.
        assertEquals(fragment.getString(R.string._time, "09", "30"), b.tvUpdateTime.getText().toString());
        assertEquals(75, b.aqv.aqi);
        assertEquals("3和8", b.tvTailNumber.getText().toString());
        assertEquals(24, fragment.dailyAdapter.getItemCount());
        assertEquals(8, fragment.forecastAdapter.getItemCount());
        // The adapter's bounds, 27 and 3, come from all eight days, while today's row shows its
        // own range of 9 to 21.
        assertEquals(27, fragment.forecastAdapter.maxDegree);
        assertEquals(3, fragment.forecastAdapter.minDegree);
        assertEquals(fragment.getString(R.string._tempers, "9", "21"), b.tvTemperToday.getText().toString());
        assertEquals("晴", b.tvWeatherToday.getText().toString());
        assertEquals(fragment.getString(R.string._tempers, "8", "22"), b.tvTemperTomorrow.getText().toString());
        assertEquals(fragment.getString(R.string._weathers, "晴", "阴"), b.tvWeatherTomorrow.getText().toString());
        assertEquals("弱", b.tvUltraviolet.getText().toString());
        assertEquals("冷", b.tvCold.getText().toString());
        // A successful reply stops the pull-to-refresh spinner.
        assertFalse(b.srl.isRefreshing());
    }

    @Test
    public void aResponseWithoutAirIndexOrObservationStillStopsTheSpinner() {
        WeatherFragment fragment = start(true);
        fragment.binding.srl.setRefreshing(true);
        TResult<WeatherData> result = TestData.parse(TestData.json(200, 24, 8, 75));
        result.getData().setAir(null);
        result.getData().setIndex(null);
        result.getData().setObserve(null);
        respond(result);
        assertEquals("17:05", fragment.binding.tvSunset.getText().toString());
        assertFalse(fragment.binding.srl.isRefreshing());
    }

    @Test
    public void aFailedRequestOrAnotherStatusStopsTheSpinner() {
        WeatherFragment fragment = start(true);
        SwipeRefreshLayout srl = fragment.binding.srl;
        srl.setRefreshing(true);
        // A status of 500 stops the spinner and stores no weather.
        respond(TestData.parse(TestData.json(500, 24, 8, 75)));
        assertFalse(srl.isRefreshing());
        assertNull(WeatherState.Holder.instance.weather);

        srl.setRefreshing(true);
        // No idle follows, so handing an exception to the consumer stops the spinner within accept
        // itself.
        new WeatherResultConsumer(new RefreshCallback(WeatherState.Holder.instance), 1).accept(new RuntimeException("timeout"));
        assertFalse(srl.isRefreshing());
    }

    @Test
    public void listsNeedTwentyFourHoursAndExactlyEightDaysAndTheBoundsStartAtMinusAndPlusHundred() {
        WeatherFragment fragment = start(true);
        // With 23 hours and 7 days, both lists stay empty.
        respond(TestData.parse(TestData.json(200, 23, 7, 75)));
        assertEquals(0, fragment.dailyAdapter.getItemCount());
        assertEquals(0, fragment.forecastAdapter.getItemCount());

        TResult<WeatherData> result = TestData.parse(TestData.json(200, 24, 8, 75));
        for (WeatherData.ForecastDay day : result.getData().getForecastDay().values()) {
            day.setMaxDegree("-5");
            day.setMinDegree("120");
        }
        // Every day's maximum is -5 and its minimum 120. maxDegree starts at -100 and rises to -5,
        // while minDegree starts at 100 and stays there, because no minimum falls below it.
        respond(result);
        assertEquals(-5, fragment.forecastAdapter.maxDegree);
        assertEquals(100, fragment.forecastAdapter.minDegree);
    }

    @Test
    public void pullToRefreshRestartsLocationOnceReady() throws Exception {
        // The refresh listener is private inside SwipeRefreshLayout, so it is read by reflection
        // and called directly.
        Field field = SwipeRefreshLayout.class.getDeclaredField("mListener");
        field.setAccessible(true);
        WeatherFragment waiting = start(false);
        ((SwipeRefreshLayout.OnRefreshListener) field.get(waiting.binding.srl)).onRefresh();
        // Before permission is granted, a refresh leaves the client stopped.
        assertFalse(client.started);

        WeatherFragment ready = start(true);
        // Stopping the client first shows that the refresh itself starts it again.
        client.stopLocation();
        ((SwipeRefreshLayout.OnRefreshListener) field.get(ready.binding.srl)).onRefresh();
        assertTrue(client.started);
    }

    @Test
    public void theToggleSwitchesChartAndListAndAirQualityOpensTheIndexScreen() {
        WeatherFragment fragment = start(true);
        WeatherBinding b = fragment.binding;
        // The toggle begins labelled weather_list. One click gives weather_trend, a vertical list
        // and view type 1, and a second click returns to weather_list, a horizontal list and type
        // 0.
        assertEquals(fragment.getString(R.string.weather_list), b.btWeatherChart.getText().toString());
        b.btWeatherChart.performClick();
        assertEquals(fragment.getString(R.string.weather_trend), b.btWeatherChart.getText().toString());
        assertEquals(RecyclerView.VERTICAL, ((LinearLayoutManager) b.rv7day.getLayoutManager()).getOrientation());
        assertEquals(1, fragment.forecastAdapter.viewType);
        b.btWeatherChart.performClick();
        assertEquals(fragment.getString(R.string.weather_list), b.btWeatherChart.getText().toString());
        assertEquals(RecyclerView.HORIZONTAL, ((LinearLayoutManager) b.rv7day.getLayoutManager()).getOrientation());
        assertEquals(0, fragment.forecastAdapter.viewType);

        // Clicking the air quality view starts FeatureActivity.
        b.aqv.performClick();
        assertEquals(FeatureActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chartRowsWriteTheWindRangeLowToHigh() {
        WeatherFragment fragment = start(true);
        respond(TestData.parse(TestData.json(200, 24, 8, 75)));
        // Each row sets its day and night power, then binds a fresh chart holder at that position.
        // Unequal numbers are written low to high in either order, equal ones are written once,
        // and 微风 with 3 gives 0级.
        String[][] powers = {{"5", "3"}, {"3", "5"}, {"4", "4"}, {"微风", "3"}};
        String[] expected = {"3~5级", "3~5级", "4级", "0级"};
        ForecastAdapter adapter = fragment.forecastAdapter;
        for (int i = 0; i < powers.length; i++) {
            adapter.forecastDays.get(i).setDayWindPower(powers[i][0]);
            adapter.forecastDays.get(i).setNightWindPower(powers[i][1]);
            ForecastAdapter.ForecastChartHolder holder =
                    (ForecastAdapter.ForecastChartHolder) adapter.onCreateViewHolder(fragment.binding.rv7day, 0);
            adapter.onBindViewHolder(holder, i);
            assertEquals(expected[i], holder.binding.tvWindPower.getText().toString());
        }
    }

    @Test
    public void temperatureLineMapsTheHighestToTenAndTheLowestToNinetyPercent() {
        TemperatureLineView line = new TemperatureLineView(RuntimeEnvironment.getApplication(), null);
        // Worked through the 210-pixel height: the maximum, 30, maps to 10% (21), the minimum, 10,
        // maps to 90% (189), and 20, halfway between them, maps to 105.
        line.layout(0, 0, 100, 210);
        line.maxValue = 30;
        line.minValue = 10;
        assertEquals(21f, line.valueToY(30), 0.01f);
        assertEquals(105f, line.valueToY(20), 0.01f);
        assertEquals(189f, line.valueToY(10), 0.01f);
    }
}
