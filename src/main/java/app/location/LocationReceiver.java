/*
 * Receives location fixes from the AMap client and turns a successful one into a weather request.
 * On error code zero it records the description. If a callback is set, it casts that callback to
 * GeoTaskHandler, writes street, number and area name into the fragment's location text, stores
 * the district as the WeatherState city name, and asks WeatherClient to fetch weather for
 * province, city and district. Only a null or failed fix reaches the end, where the client is
 * stopped.
 */
package app.location;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.torlenor.weather.https.WeatherClient;

import app.weather.ui.RefreshCallback;
import app.weather.ui.WeatherState;

import app.click.WeatherFragment.GeoTaskHandler;

public class LocationReceiver implements AMapLocationListener {

  public static final int ERROR_NONE = 0;

  public String description;
  public AMapLocationClient locationClient;
  public AMapLocationClientOption clientOption;
  public LocationCallback callback;

  @Override
  public void onLocationChanged(AMapLocation location) {

    if (location != null) {

      // 获取错误码
      if (location.getErrorCode() == ERROR_NONE) {
        // 定位成功，获取定位信息
        description = location.getDescription();

        if (callback != null) {
          String province = location.getProvince();
          String city = location.getCity();
          String district = location.getDistrict();
          String placename = location.getStreet() + location.getStreetNum() + location.getAoiName();
          // Needs callback to be a GeoTaskHandler; any other LocationCallback implementation
          // throws ClassCastException here.
          GeoTaskHandler handler = (GeoTaskHandler) callback;
          if (handler.fragment.binding != null && !TextUtils.isEmpty(placename)) {
            handler.fragment.binding.tvLocation.setText(placename);
          }
          WeatherState weatherState = WeatherState.Holder.instance;
          weatherState.cityName = district;
          WeatherClient.SingletonHolder.instance.fetchWeather(province, city, district,
              new RefreshCallback(weatherState));
        }
        return;

      } else {
        // 定位失败

        // 错误码
        location.getErrorCode();

        // 错误代码说明
        location.getErrorInfo();
      }
    }
    // A successful fix returns earlier, so this method stops the client only on a null or failed
    // fix.
    if (locationClient != null) {
      locationClient.stopLocation();
    }
  }

  public interface LocationCallback {
  }

  public static class InstanceHolder {

    public static final LocationReceiver INSTANCE = new LocationReceiver();
  }
}
