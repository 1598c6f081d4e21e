package com.amap.api.location;

import android.content.Context;

/**
 * Stand-in for the AMap location client. The location device and its maker's servers can't be had
 * here: the client records its listener, option and whether it is running, and delivers nothing by
 * itself; a fix reaches the app when the listener is called, as the device would call it.
 */
public class AMapLocationClient {
    public static boolean privacyShown;
    public static boolean privacyAgreed;

    public final Context context;
    public AMapLocationListener listener;
    public AMapLocationClientOption option;
    public boolean started;

    public AMapLocationClient(Context context) throws Exception {
        this.context = context;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        started = true;
    }

    public void stopLocation() {
        started = false;
    }
}
