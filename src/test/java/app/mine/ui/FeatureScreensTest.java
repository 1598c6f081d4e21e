/*
 * Robolectric tests of the screens that FeatureActivity hosts by tag and of the Mine tab in
 * MainActivity. Each test first clears the shared singletons through TestData.reset. It then fills
 * WeatherState's holder, and sometimes LocationReceiver's description, with a parsed reply before
 * any screen is built. Next it opens the screen with open or MainActivity's builder and reads the
 * fragment's view binding. Clicks are checked through the next started intent or through
 * isFinishing.
 */
package app.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.heidou.fengyun.R;
import com.torlenor.weather.TestData;
import com.torlenor.weather.ui.FeatureActivity;
import com.torlenor.weather.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.AirQualityBinding;
import app.binding.DetailBinding;
import app.binding.ForecastBinding;
import app.binding.NavigationBinding;
import app.binding.WebViewBinding;
import app.click.WeatherIndexFragment;
import app.feature.ClickTarget;
import app.location.LocationReceiver;
import app.strings.StringTable;
import app.weather.ui.WeatherState;

@RunWith(RobolectricTestRunner.class)
public class FeatureScreensTest {

    /**
     * Runs before each test because KvStore's cache, WeatherState's holder and LocationReceiver's
     * instance live for the whole process, so one test's values would otherwise reach the next.
     */
    @Before
    public void setUp() {
        TestData.reset();
    }

    /**
     * Builds FeatureActivity from an intent with the extras tag and type and takes it through
     * create, start, resume and visible with setup; a null type is put as a null extra.
     */
    private static FeatureActivity open(String tag, String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeatureActivity.class)
                .putExtra("tag", tag).putExtra("type", type);
        FeatureActivity activity = Robolectric.buildActivity(FeatureActivity.class, intent).setup().get();
        // Drains work posted during setup, such as fragment transactions, so currentFragment and
        // its views are ready before the caller reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Takes the oldest not yet read start off Robolectric's started-activity queue; if nothing was
     * started the result is null and getComponent throws NullPointerException.
     */
    private static String nextStarted(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void featureActivityHostsTheFragmentItsTagNames() {
        // The arguments key is looked up through StringTable in the same way as the app, not
        // written as a literal, so the check holds whatever that key is.
        FeatureActivity page = open(ClickTarget.TAG, "file:///android_asset/user.html");
        assertTrue(page.currentFragment instanceof ClickTarget);
        assertEquals("file:///android_asset/user.html",
                page.currentFragment.getArguments().getString(StringTable.lookupString(8687441465316187478L)));
        assertTrue(page.currentFragment.isAdded());
        assertTrue(open(AboutFragment.TAG, null).currentFragment instanceof AboutFragment);
        assertTrue(open(WeatherIndexFragment.TAG, null).currentFragment instanceof WeatherIndexFragment);
        // A tag that names no screen leaves currentFragment null and adds no fragment at all.
        FeatureActivity unknown = open("nothing", null);
        assertNull(unknown.currentFragment);
        assertTrue(unknown.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void theIndexScreenShowsTheAirAndIndexesOfTheLastResponse() {
        // This reply has AQI 75 and update_time 202112080930, so the expected band is c_air_1 and
        // the expected time text is built from hour 09 and minute 30.
        WeatherState.Holder.instance.weather = TestData.parse(TestData.json(200, 24, 8, 75)).getData();
        WeatherState.Holder.instance.cityName = "海淀区";
        FeatureActivity activity = open(WeatherIndexFragment.TAG, null);
        WeatherIndexFragment fragment = (WeatherIndexFragment) activity.currentFragment;
        AirQualityBinding b = (AirQualityBinding) fragment.binding;
        // The title shows WeatherState's cityName, not a value from the reply.
        assertEquals("海淀区", b.tl.titleName.getText().toString());
        assertEquals(75, b.aqv.aqi);
        assertEquals(activity.getColor(R.color.c_air_1), fragment.airColor);
        assertEquals(activity.getString(R.string._time, "09", "30"), b.tvUpdateTime.getText().toString());
        assertEquals("35", b.tvPm25.getText().toString());
        // Index 3 of getCompoundDrawables is the bottom drawable, so the PM2.5 text is expected to
        // carry one below it.
        assertNotNull(b.tvPm25.getCompoundDrawables()[3]);
        assertEquals("70", b.tvPm10.getText().toString());
        assertEquals("5", b.tvSo2.getText().toString());
        assertEquals("21", b.tvNo2.getText().toString());
        assertEquals("0.6", b.tvCo.getText().toString());
        assertEquals("40", b.tvO3.getText().toString());
        // These four texts are the info values of the reply's airconditioner, morning, diffusion
        // and allergy entries, in that order.
        assertEquals("开启", b.tvCond.getText().toString());
        assertEquals("适宜", b.tvExer.getText().toString());
        assertEquals("较差", b.tvTaint.getText().toString());
        assertEquals("不易", b.tvAllergy.getText().toString());

        b.tl.titleBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aqiBandsEndAt50_100_150_200_300() {
        // After reset the holder has no weather, and airColor is expected to stay at its default
        // of 0.
        FeatureActivity empty = open(WeatherIndexFragment.TAG, null);
        assertEquals(0, ((WeatherIndexFragment) empty.currentFragment).airColor);
        // Each pair straddles a band's upper end, so each end value stays in the lower band: 50
        // gives c_air_0 and 51 gives c_air_1, 100 gives c_air_1 and 101 gives c_air_2, and so on
        // up to 301, which gives c_air_5.
        int[] aqis = {50, 51, 100, 101, 150, 151, 200, 201, 300, 301};
        int[] colors = {R.color.c_air_0, R.color.c_air_1, R.color.c_air_1, R.color.c_air_2, R.color.c_air_2,
                R.color.c_air_3, R.color.c_air_3, R.color.c_air_4, R.color.c_air_4, R.color.c_air_5};
        for (int i = 0; i < aqis.length; i++) {
            WeatherState.Holder.instance.weather = TestData.parse(TestData.json(200, 24, 8, aqis[i])).getData();
            FeatureActivity activity = open(WeatherIndexFragment.TAG, null);
            // A fresh activity is opened for each value after the holder is set, and the message
            // names the AQI that failed.
            assertEquals("aqi " + aqis[i], activity.getColor(colors[i]), ((WeatherIndexFragment) activity.currentFragment).airColor);
        }
    }

    @Test
    public void mineShowsWeatherPlaceAndVersionAndOpensAbout() throws Exception {
        WeatherState.Holder.instance.weather = TestData.parse(TestData.json(200, 24, 8, 75)).getData();
        // The place line is expected to show LocationReceiver's description as it stands, while
        // the weather and degree come from WeatherState.
        LocationReceiver.InstanceHolder.INSTANCE.description = "在海龙大厦附近";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = ((NavigationBinding) activity.binding).botNav;
        // Selecting the mine item starts a navigation; the idle lets it run before the
        // NavHostFragment's primary child is read.
        nav.setSelectedItemId(R.id.mine);
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        MineFragment mine = (MineFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ForecastBinding b = (ForecastBinding) mine.binding;
        assertEquals("多云", b.tvWeather.getText().toString());
        // 18 is the observe degree in TestData's reply, put through the _degree format string.
        assertEquals(activity.getString(R.string._degree, "18"), b.tvTemper.getText().toString());
        assertEquals("在海龙大厦附近", b.tvLocation.getText().toString());
        // The expected version is read from the package info instead of being hard-coded.
        String version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        assertEquals(activity.getString(R.string.app_ver, version), b.tvVersion.getText().toString());
        assertNotNull(b.ivHead.getDrawable());

        b.btAbout.performClick();
        // About starts FeatureActivity with AboutFragment's tag as the tag extra.
        Intent about = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeatureActivity.class.getName(), about.getComponent().getClassName());
        assertEquals(AboutFragment.TAG, about.getStringExtra("tag"));
    }

    @Test
    public void aboutOpensTheAgreementsAndItsBackCloses() {
        FeatureActivity activity = open(AboutFragment.TAG, null);
        AboutFragment about = (AboutFragment) activity.currentFragment;
        assertEquals(activity.getString(R.string.mine_about), about.titleBar.titleName.getText().toString());
        DetailBinding b = (DetailBinding) about.binding;
        // Each agreement button starts a FeatureActivity; nextStarted removes one intent per call,
        // so the second check sees the second start and not the first.
        b.btUserAgreement.performClick();
        assertEquals(FeatureActivity.class.getName(), nextStarted(activity));
        b.btPrivacyPolicy.performClick();
        assertEquals(FeatureActivity.class.getName(), nextStarted(activity));

        about.titleBar.titleBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theAgreementPageLoadsItsTypeAndItsBackCloses() {
        FeatureActivity activity = open(ClickTarget.TAG, "file:///android_asset/privacy.html");
        WebViewBinding b = ((ClickTarget) activity.currentFragment).binding;
        // Robolectric's WebView shadow records the last URL passed to loadUrl, which must be the
        // type extra unchanged.
        assertEquals("file:///android_asset/privacy.html", shadowOf(b.web).getLastLoadedUrl());
        b.tl.titleBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
