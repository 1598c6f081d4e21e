/*
 * Robolectric tests of SplashActivity's first-launch privacy dialog and of its hand-off to
 * MainActivity. The helper idle moves the main looper's clock forward, and the amounts add up from
 * the start. This pins the dialog's appearance to between 700 and 900 ms and a later launch's
 * MainActivity start to between 2900 and 3000 ms. A stored boolean in the KvStore named after the
 * app decides whether the dialog appears. A final decline is caught by a SecurityManager that
 * turns System.exit into an exception.
 */
package com.torlenor.weather.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.method.LinkMovementMethod;
import android.view.View;



import com.amap.api.location.AMapLocationClient;
import com.heidou.fengyun.R;
import com.torlenor.weather.TestData;
import com.torlenor.weather.WeatherApp;
import com.torlenor.weather.ui.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.Permission;
import java.time.Duration;

import app.binding.StatsBinding;
import app.location.LocationReceiver;
import app.store.KvStore;
import app.strings.StringTable;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() {
        TestData.reset();
    }

    private SplashActivity start() {
        // setup takes the activity through create, start and resume without moving the looper's
        // clock.
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void appStartsOnTheSplashLayout() {
        SplashActivity activity = start();
        // The manifest's application class must be WeatherApp, and that instance must be the one
        // in WeatherApp.instance.
        assertTrue(RuntimeEnvironment.getApplication() instanceof WeatherApp);
        assertSame(RuntimeEnvironment.getApplication(), WeatherApp.instance);
        assertNotNull(activity.findViewById(R.id.iv_title));
    }

    @Test
    public void firstLaunchShowsThePrivacyDialogAndAgreeOpensMain() {
        SplashActivity activity = start();
        // The dialog is not yet added at 700 ms but is added by 900 ms.
        idle(700);
        assertFalse(activity.dialog.isAdded());
        idle(200);
        assertTrue(activity.dialog.isAdded());
        StatsBinding binding = (StatsBinding) activity.dialog.binding;
        String label = activity.getString(R.string.app_name);
        assertEquals(activity.getString(R.string.splash_dlg_title, label), binding.tvTitle.getText().toString());
        assertEquals(activity.getString(R.string.splash_dlg_content, label), binding.tvContent.getText().toString());
        assertEquals(activity.getString(R.string.agree), binding.btAgree.getText().toString());
        assertEquals(activity.getString(R.string.disagree), binding.btDisagree.getText().toString());
        // the tip's texts and links are hidden strings: here only its links' movement shows
        assertTrue(binding.tvTip.getMovementMethod() instanceof LinkMovementMethod);

        // Agree is expected to close the dialog, store the flag, report the agreement to the
        // location client, set up LocationReceiver and start MainActivity; idle(0) runs the work
        // this posts without moving time.
        binding.btAgree.performClick();
        idle(0);

        assertFalse(activity.dialog.isAdded());
        KvStore store = KvStore.getInstance(activity.getString(R.string.app_name));
        assertTrue(store.kv.getBoolean(StringTable.lookupString(8687442813935918422L), false));
        assertTrue(AMapLocationClient.privacyAgreed);
        LocationReceiver receiver = LocationReceiver.InstanceHolder.INSTANCE;
        // The receiver is expected to be the client's listener and to ask for a single fix.
        assertSame(receiver, receiver.locationClient.listener);
        assertTrue(receiver.clientOption.onceLocation);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterLaunchSkipsTheDialogAndIgnoresBack() {
        // Writing the flag first acts as an earlier agreement; clearing the cache makes the
        // activity read it through a new KvStore.
        KvStore.getInstance(RuntimeEnvironment.getApplication().getString(R.string.app_name))
                .kv.putBoolean(StringTable.lookupString(8687442813935918422L), true);
        KvStore.instances.clear();
        SplashActivity activity = start();
        // Back is ignored while the splash screen waits.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        idle(2900);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // With the flag set, MainActivity starts between 2900 and 3000 ms and the dialog is never
        // added.
        idle(100);
        assertFalse(activity.dialog.isAdded());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void declineOnceShowsTheSecondTextAndTwiceExits() {
        SplashActivity activity = start();
        idle(800);
        StatsBinding binding = (StatsBinding) activity.dialog.binding;
        // The first decline hides the title and content, changes the button to disagree_exit and
        // keeps the dialog up.
        binding.btDisagree.performClick();
        assertEquals(View.GONE, binding.tvTitle.getVisibility());
        assertEquals(View.GONE, binding.tvContent.getVisibility());
        assertEquals(activity.getString(R.string.disagree_exit), binding.btDisagree.getText().toString());
        assertTrue(activity.dialog.isAdded());

        // A second decline calls System.exit. This manager lets every other permission check pass
        // and turns the exit into a SecurityException, so the test can read status 0. The previous
        // manager is put back in finally.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            binding.btDisagree.performClick();
            fail("a second decline exits");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
    }
}
