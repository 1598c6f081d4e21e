/*
 * Each setter stores its setting in a plain field and returns the option; the real AMap option
 * class has many more settings, such as the location mode.
 */
package com.amap.api.location;

/**
 * Stand-in for the AMap location options: it keeps the four settings the app makes.
 */
public class AMapLocationClientOption {
    public boolean onceLocation;
    public boolean onceLocationLatest;
    public boolean needAddress;
    public boolean locationCacheEnable = true;

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public AMapLocationClientOption setOnceLocationLatest(boolean onceLocationLatest) {
        this.onceLocationLatest = onceLocationLatest;
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public AMapLocationClientOption setLocationCacheEnable(boolean locationCacheEnable) {
        this.locationCacheEnable = locationCacheEnable;
        return this;
    }
}
