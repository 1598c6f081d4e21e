/*
 * Unlike AMap's class, this stub extends no Location and carries no coordinates.
 */
package com.amap.api.location;

/**
 * Stand-in for an AMap location fix, holding the parts the app reads.
 */
public class AMapLocation {
    public int errorCode;
    public String errorInfo = "";
    public String description;
    public String province;
    public String city;
    public String district;
    public String street;
    public String streetNum;
    public String aoiName;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getDescription() {
        return description;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNum() {
        return streetNum;
    }

    public String getAoiName() {
        return aoiName;
    }
}
