/*
 * Runnable that, when run, either opens the main screen or shows the activity's dialog, depending
 * on the flag captured at construction.
 */
package app.splash;

import com.torlenor.weather.ui.splash.SplashActivity;

import app.strings.StringTable;

/**
 * navigateNow 为 true 时直接进入主界面，否则弹出对话框
 */
public final class SplashDialogTask implements Runnable {
    public final SplashActivity activity;
    public final boolean navigateNow;

    public SplashDialogTask(SplashActivity activity, boolean navigateNow) {
        this.activity = activity;
        this.navigateNow = navigateNow;
    }

    @Override
    public final void run() {
        SplashActivity a = activity;
        boolean navigateNow = this.navigateNow;
        if (navigateNow) {
            a.startMainActivity();
        } else {
            // The dialog is shown through the activity's support fragment manager under a tag
            // taken from StringTable.
            a.dialog.show(a.getSupportFragmentManager(), StringTable.lookupString(8687442779576180054L));
        }
    }
}
