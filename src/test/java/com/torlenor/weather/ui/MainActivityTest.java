/*
 * Robolectric tests of MainActivity's bottom navigation and of its exit after two back presses.
 * The helper shown drains the main looper, then returns the NavHostFragment's primary child, which
 * is the fragment of the tab that was last selected.
 */
package com.torlenor.weather.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.heidou.fengyun.R;
import com.torlenor.weather.TestData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.binding.NavigationBinding;
import app.click.WeatherFragment;
import app.mine.ui.MineFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        TestData.reset();
    }

    private static Fragment shown(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void tabsAreBuiltInCodeAndSwitch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = ((NavigationBinding) activity.binding).botNav;
        // The menu is expected to hold exactly two items, weather then mine, titled from string
        // resources.
        assertEquals(2, nav.getMenu().size());
        assertEquals(activity.getString(R.string.title_weather), nav.getMenu().getItem(0).getTitle().toString());
        assertEquals(activity.getString(R.string.title_mine), nav.getMenu().getItem(1).getTitle().toString());
        assertTrue(shown(activity) instanceof WeatherFragment);

        assertEquals(MineFragment.class, activity.destinationClasses.get(R.id.mine));
        nav.setSelectedItemId(R.id.mine);
        assertTrue(shown(activity) instanceof MineFragment);
        // startDestinationId is expected to follow the last selected tab instead of staying on the
        // first one.
        assertEquals(R.id.mine, activity.startDestinationId);
        nav.setSelectedItemId(R.id.weather);
        assertTrue(shown(activity) instanceof WeatherFragment);
    }

    @Test
    public void backTwiceCloses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first press is expected to show the exit_again toast and leave the activity open;
        // the idle lets the toast be shown before it is checked.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertTrue(ShadowToast.showedCustomToast(activity.getString(R.string.exit_again), android.R.id.message));
        // No looper time passes between the two presses, so the second falls within any time limit
        // and finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
