/*
 * Holds the weather data, city name and current UI host that the update runnables share and read.
 */
package app.weather.ui;

import com.torlenor.weather.bean.WeatherData;

public class WeatherState {
    public static class Holder {
        public static final WeatherState instance = new WeatherState();
    }

    public WeatherData weather;
    public String cityName;
    public static final int KIND_DEFAULT = 0;

    public interface Host {
    }

    public Host host;
}
