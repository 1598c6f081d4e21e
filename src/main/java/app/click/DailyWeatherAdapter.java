/*
 * Adapter whose inner holders fill one row per forecast hour with its hour, temperature, weather,
 * wind direction and wind power. The holders are inner, not static, so they reach the context
 * given to the adapter for its format strings. HourlyForecastUpdater replaces the adapter's items
 * and notifies it.
 */
package app.click;

import android.content.Context;

import com.heidou.fengyun.R;
import com.torlenor.weather.bean.WeatherData;

import app.binding.WeatherCardBinding;
import app.forecast.ForecastViewHolder;
import app.forecast.HourlyForecastAdapter;

/**
 * The 24-hour list: one item_weather_24_hours row per forecast hour.
 */
public class DailyWeatherAdapter extends HourlyForecastAdapter<WeatherData.ForecastHour, WeatherCardBinding, DailyWeatherAdapter.WeatherHolder> {
    public final Context context;

    public DailyWeatherAdapter(Context context) {
        this.context = context;
    }

    public class WeatherHolder extends ForecastViewHolder<WeatherData.ForecastHour, WeatherCardBinding> {

        public WeatherHolder(WeatherCardBinding binding) {
            super(binding);
        }

        /**
         * The hour is read from characters 8 and 9 of the update time, yyyyMMddHH….
         */
        @Override
        public void bind(WeatherData.ForecastHour hour, int position) {
            // The update time must be at least ten characters long; a shorter one makes substring
            // throw StringIndexOutOfBoundsException while the row is bound.
            binding.tvHour.setText(context.getString(R.string._hour, hour.getUpdateTime().substring(8, 10)));
            binding.tvTemper.setText(context.getString(R.string._degree, hour.getDegree()));
            binding.tvWeather.setText(hour.getWeather());
            binding.tvWind.setText(hour.getWindDirction());
            binding.tvWindpower.setText(context.getString(R.string._windpower, hour.getWindPower()));
        }
    }
}
