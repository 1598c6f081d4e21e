package app.click;

import app.weather.ui.WeatherState;

/**
 * Connects the shared WeatherState to the weather tab that shows it.
 */
public final class WeatherScreen implements WeatherState.Host {
    public final WeatherFragment fragment;

    public WeatherScreen(WeatherFragment fragment) {
        this.fragment = fragment;
    }
}
