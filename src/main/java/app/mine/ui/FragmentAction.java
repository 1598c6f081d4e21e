/*
 * Holds one click body per kind as an AspectJ around closure. The kind passed to the constructor
 * picks the branch run executes, and the argument array becomes the closure's state, with the
 * click's owner at index 0 and, for view clicks, the View at index 1. Callers put the join point
 * last in that array and pass it to the tracer, which reaches run when the join point proceeds.
 * Each branch returns null.
 */
package app.mine.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.heidou.fengyun.R;
import com.torlenor.weather.ui.FeatureActivity;
import com.torlenor.weather.ui.splash.SplashActivity;
import com.torlenor.weather.ui.splash.SplashDialog;

import org.aspectj.runtime.internal.AroundClosure;

import java.util.List;

import app.click.LocationTipDialog;
import app.click.WeatherFragment;
import app.click.WeatherIndexFragment;

import app.strings.StringTable;

import app.splash.SplashNavigator;

import app.store.KvStore;

// jp.proceed() landing pad
public class FragmentAction extends AroundClosure {

    /**
     * super keeps args as the protected state array that run reads; the array run itself receives
     * is ignored.
     */
    public FragmentAction(Object[] args, int kind) {
        super(args);
        this.kind = kind;
    }

    public final int kind;

    @Override
    public Object run(Object[] args) {
        // Each of kinds 0 to 8 casts state[0] to the type its branch expects, so a closure built
        // with the wrong kind for its owner fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return dispatch0(state);

            case 1:
                return dispatch1(state);

            case 2:
                return dispatch2(state);

            case 3:
                {
                    SplashDialog dialog = (SplashDialog) state[0];
                    // first decline reacts, a second one quits the app
                    if (dialog.contentType == SplashDialog.POLICY_CONTENT) {
                        dialog.contentType = SplashDialog.DISAGREE_CONTENT;
                        dialog.updateContent();
                    } else {
                        // Ends the whole process with status 0 rather than only closing the
                        // dialog.
                        System.exit(0);
                    }
                    return null;
                }

            case 4:
                {
                    // The dialog closes before any navigation, and with no contract nothing else
                    // happens. Otherwise the contract must be a SplashNavigator whose source is
                    // the SplashActivity and whose data is the KvStore, and the true flag is
                    // stored before the main activity starts.
                    SplashDialog dialog = (SplashDialog) state[0];
                    dialog.dismiss();
                    SplashDialog.Contract listener = dialog.contract;
                    if (listener != null) {
                        SplashNavigator navigator = (SplashNavigator) listener;
                        SplashActivity activity = (SplashActivity) navigator.source;
                        KvStore store = (KvStore) navigator.data;
                        String key = StringTable.lookupString(8687442749511408982L);
                        store.kv.putBoolean(key, true);
                        activity.startMainActivity();
                    }
                    return null;
                }

            case 5:
                {
                    DialogFragment dialog = (LocationTipDialog) state[0];
                    dialog.dismiss();
                    return null;
                }

            case 6:
                {
                    // Reuses SplashNavigator with a WeatherFragment source and a List of
                    // permission names; toArray(new String[0]) sizes the array to the list. The
                    // dialog is dismissed in both cases, after the launch when a callback exists.
                    LocationTipDialog dialog = (LocationTipDialog) state[0];
                    LocationTipDialog.TipListener callback = dialog.listener;
                    if (callback != null) {
                        SplashNavigator navigator = (SplashNavigator) callback;
                        WeatherFragment fragment = (WeatherFragment) navigator.source;
                        List permissions = (List) navigator.data;
                        fragment.permissionLauncher.launch((String[]) permissions.toArray(new String[0]));
                    }
                    dialog.dismiss();
                    return null;
                }

            case 7:
                {
                    Fragment fragment = (WeatherFragment) state[0];
                    Intent intent = new Intent(fragment.getContext(), FeatureActivity.class);
                    intent.putExtra(StringTable.lookupString(8687441942057557334L), WeatherIndexFragment.TAG);
                    fragment.startActivity(intent);
                    return null;
                }

            case 8:
                {
                    WeatherFragment fragment = (WeatherFragment) state[0];
                    View view = (View) state[1];
                    // The tag must be an Integer set under weather_adapter, or unboxing throws. It
                    // toggles the mode: tag 0 gives setListMode(1), while tag 1, or any other
                    // value such as 3, gives setListMode(0).
                    if (((Integer) view.getTag(R.id.weather_adapter)).intValue() == 0) {
                        fragment.setListMode(1);
                    } else {
                        fragment.setListMode(0);
                    }
                    return null;
                }

            default:
                // the handler body is empty
                return null;
        }
    }

    /**
     * Kinds 0 and 1 differ only in the looked-up type string handed to startFeature.
     */
    private Object dispatch0(Object[] state) {
        {
            ((AboutFragment) state[0]).startFeature(
                    StringTable.lookupString(8687442839705722198L));
            return null;
        }
    }

    private Object dispatch1(Object[] state) {
        {
            ((AboutFragment) state[0]).startFeature(
                    StringTable.lookupString(8687442826820820310L));
            return null;
        }
    }

    private Object dispatch2(Object[] state) {
        {
            // The owner is taken as MineFragment here, and AboutFragment.TAG goes under the
            // literal key tag instead of a looked-up one.
            Fragment fragment = (MineFragment) state[0];
            Intent intent = new Intent(fragment.getContext(), FeatureActivity.class);
            intent.putExtra("tag", AboutFragment.TAG);
            fragment.startActivity(intent);
            return null;
        }
    }

}
