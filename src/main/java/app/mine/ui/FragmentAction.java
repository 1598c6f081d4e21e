package app.mine.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.heidou.fengyun.R;
import com.torlenor.weather.ui.FeatureActivity;
import com.torlenor.weather.ui.splash.SplashActivity;
import com.torlenor.weather.ui.splash.SplashDialog;

import java.util.List;

import app.click.LocationTipDialog;
import app.click.WeatherFragment;
import app.click.WeatherIndexFragment;

import app.strings.StringTable;

import app.splash.SplashNavigator;

import app.store.KvStore;

// jp.proceed() landing pad
public class FragmentAction extends oO00o0OO.oO0000Oo_2 {

    public FragmentAction(Object[] args, int kind) {
        super(args);
        this.kind = kind;
    }

    public final int kind;

    @Override
    public Object o0oooo0O(Object[] args) {
        // The parameter is not read, and each body uses the array stored at construction. Each
        // kind expects its own types at fixed indexes, and a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                return dispatch0(o0oooo0);

            case 1:
                return dispatch1(o0oooo0);

            case 2:
                return dispatch2(o0oooo0);

            case 3:
                {
                    SplashDialog dialog = (SplashDialog) o0oooo0[0];
                    // first decline reacts, a second one quits the app
                    if (dialog.declineCount == 0) {
                        dialog.declineCount = 1;
                        dialog.onFirstDecline();
                    } else {
                        // This ends the whole process, not just the dialog.
                        System.exit(0);
                    }
                    return null;
                }

            case 4:
                {
                    SplashDialog dialog = (SplashDialog) o0oooo0[0];
                    // The dialog closes before the listener runs. With no listener, dismissing is
                    // all that happens.
                    dialog.dismiss();
                    SplashDialog.Listener listener = dialog.listener;
                    if (listener != null) {
                        // The listener must be a SplashNavigator whose host is a SplashActivity
                        // and whose payload is a KvStore.
                        SplashNavigator navigator = (SplashNavigator) listener;
                        SplashActivity activity = (SplashActivity) navigator.host;
                        KvStore store = (KvStore) navigator.payload;
                        String key = StringTable.lookupString(8687442749511408982L);
                        // The flag is put before launch continues.
                        store.editor.putBoolean(key, true);
                        activity.continueLaunch();
                    }
                    return null;
                }

            case 5:
                {
                    DialogFragment dialog = (LocationTipDialog) o0oooo0[0];
                    dialog.dismiss();
                    return null;
                }

            case 6:
                {
                    LocationTipDialog dialog = (LocationTipDialog) o0oooo0[0];
                    LocationTipDialog.Callback callback = dialog.callback;
                    if (callback != null) {
                        SplashNavigator navigator = (SplashNavigator) callback;
                        WeatherFragment fragment = (WeatherFragment) navigator.host;
                        List permissions = (List) navigator.payload;
                        // The payload list is copied into a String array for the launcher. The
                        // dialog is dismissed whether or not a callback is set.
                        fragment.permissionLauncher.launch((String[]) permissions.toArray(new String[0]));
                    }
                    dialog.dismiss();
                    return null;
                }

            case 7:
                {
                    Fragment fragment = (WeatherFragment) o0oooo0[0];
                    Intent intent = new Intent(fragment.getContext(), FeatureActivity.class);
                    intent.putExtra(StringTable.lookupString(8687441942057557334L), WeatherIndexFragment.TAG);
                    fragment.startActivity(intent);
                    return null;
                }

            case 8:
                {
                    WeatherFragment fragment = (WeatherFragment) o0oooo0[0];
                    View view = (View) o0oooo0[1];
                    // The tag must be an Integer, and a missing tag throws on unboxing. 0 switches
                    // to mode 1, and any other value switches to mode 0.
                    if (((Integer) view.getTag(R.id.weather_adapter)).intValue() == 0) {
                        fragment.setViewMode(1);
                    } else {
                        fragment.setViewMode(0);
                    }
                    return null;
                }

            default:
                // the handler body is empty
                return null;
        }
    }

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
            Fragment fragment = (MineFragment) state[0];
            Intent intent = new Intent(fragment.getContext(), FeatureActivity.class);
            // This opens FeatureActivity showing AboutFragment.
            intent.putExtra("tag", AboutFragment.TAG);
            fragment.startActivity(intent);
            return null;
        }
    }

}
