/*
 * Copies an eight-entry forecast and its overall max and min degrees into the screen's forecast
 * adapter. It then fills the today and tomorrow temperature and weather labels from list entries 1
 * and 2. The host is read from the shared WeatherState when the runnable runs and is cast to
 * WeatherScreen. Nothing is written unless the fragment still has a binding and a context.
 */
package app.weather.ui;

import com.heidou.fengyun.R;
import com.torlenor.weather.bean.WeatherData;

import java.util.List;

import app.click.ForecastAdapter;
import app.click.WeatherScreen;
import app.strings.StringTable;

/*
 *   刷新预报列表以及第二、第三天的温度和天气
 */
public final class ForecastUpdater implements Runnable {
    /**
     * Shared state whose host is read at run time, not at construction, so a host cleared in
     * between stops the update.
     */
    public final WeatherState owner;
    /**
     * Raw list whose elements are cast to WeatherData.ForecastDay; its items are added to the
     * adapter's own list rather than the adapter keeping this list object.
     */
    public final List forecastDays;
    public final int maxDegree;
    public final int minDegree;

    @Override
    public final void run() {
        // 只处理完整的8天预报
        if (forecastDays.size() == 8) {
            WeatherState.Host host = owner.host;
            if (host != null) {
                WeatherScreen screen = (WeatherScreen) host;
                if (screen.fragment.binding != null && screen.fragment.getContext() != null) {
                    StringTable.lookupString(8687442006482066774L);
                    ForecastAdapter adapter = screen.fragment.forecastAdapter;
                    adapter.maxDegree = maxDegree;
                    adapter.minDegree = minDegree;
                    // Clearing before addAll replaces the adapter's contents instead of appending,
                    // and notifyDataSetChanged then redraws using the max and min set just above.
                    adapter.forecastDays.clear();
                    adapter.forecastDays.addAll(forecastDays);
                    adapter.notifyDataSetChanged();
                    // Index 1 feeds the today views and index 2 the tomorrow views; the _tempers
                    // string receives the min degree first, then the max.
                    screen.fragment.binding.tvTemperToday.setText(screen.fragment.getResources().
                            getString(R.string._tempers, ((WeatherData.ForecastDay) forecastDays.get(1)).getMinDegree(),
                            ((WeatherData.ForecastDay) forecastDays.get(1)).getMaxDegree()));
                    WeatherData.ForecastDay day = (WeatherData.ForecastDay) forecastDays.get(1);
                    // Equal day and night weather shows one text; different values go through
                    // _weathers as day then night.
                    if (day.getDayWeather().equals(day.getNightWeather())) {
                        screen.fragment.binding.tvWeatherToday.setText(day.getDayWeather());
                    } else {
                        screen.fragment.binding.tvWeatherToday.setText(screen.fragment.getResources().
                                getString(R.string._weathers, day.getDayWeather(), day.getNightWeather()));
                    }
                    screen.fragment.binding.tvTemperTomorrow.setText(screen.fragment.getResources().
                            getString(R.string._tempers, ((WeatherData.ForecastDay) forecastDays.get(2)).getMinDegree(),
                            ((WeatherData.ForecastDay) forecastDays.get(2)).getMaxDegree()));
                    WeatherData.ForecastDay day1 = (WeatherData.ForecastDay) forecastDays.get(2);
                    if (day1.getDayWeather().equals(day1.getNightWeather())) {
                        screen.fragment.binding.tvWeatherTomorrow.setText(day1.getDayWeather());
                    } else {
                        screen.fragment.binding.tvWeatherTomorrow.setText(screen.fragment.getResources().
                                getString(R.string._weathers, day1.getDayWeather(), day1.getNightWeather()));
                    }
                }
            }
        }
    }

    public ForecastUpdater(WeatherState owner, List forecastDays, int maxDegree, int minDegree) {
        this.owner = owner;
        this.forecastDays = forecastDays;
        this.maxDegree = maxDegree;
        this.minDegree = minDegree;
    }
}
