/*
 * Replaces the rows of the weather tab's 24-hour list with a new list of forecast hours when run.
 * It reaches the list through the WeatherState's host, cast to WeatherScreen, and does nothing if
 * there is no host or if the fragment has lost its binding or context.
 */
package androidx.constraintlayout.motion.widget;

import com.torlenor.weather.bean.WeatherData;

import java.util.List;

import app.click.DailyWeatherAdapter;
import app.click.WeatherScreen;
import app.weather.ui.WeatherState;

/*
 *   刷新24小时预报列表
 */
public final class HourlyForecastUpdater implements Runnable {
    public final WeatherState owner;
    public final List<WeatherData.ForecastHour> hours;

    public HourlyForecastUpdater(WeatherState owner, List<WeatherData.ForecastHour> hours) {
        this.owner = owner;
        this.hours = hours;
    }

    @Override
    public final void run() {
        WeatherState.Host host = owner.host;
        if (host == null) return;
        WeatherScreen screen = (WeatherScreen) host;
        if (screen.fragment.binding == null || screen.fragment.getContext() == null)
            return;
        DailyWeatherAdapter adapter = screen.fragment.dailyAdapter;
        adapter.items.clear();
        adapter.items.addAll(hours);
        adapter.notifyDataSetChanged();
    }
}
