package com.amap.api.location;

/**
 * Stand-in for the AMap location listener: the device delivers each fix here.
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
