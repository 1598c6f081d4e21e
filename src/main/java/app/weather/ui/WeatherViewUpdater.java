/*
 * Writes parts of the shared WeatherState's weather data into the host screen's views, choosing
 * which part by a kind code fixed at construction. Both paths read the host and the weather when
 * run and cast the host to WeatherScreen. Each path returns early if there is no host, or if the
 * fragment lacks a binding or a context.
 */
package app.weather.ui;

import android.text.TextUtils;
import android.view.View;

import com.heidou.fengyun.R;
import com.torlenor.weather.bean.WeatherData;

import app.click.WeatherScreen;

/*
 *   kind 为 0 时刷新实况、日出日落、空气质量和限行；否则刷新生活指数
 */
public final class WeatherViewUpdater implements Runnable {
    public final int kind;
    public final WeatherState owner;

    public WeatherViewUpdater(WeatherState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Any value other than KIND_DEFAULT, not just 1, selects the index update.
        switch (kind) {
            case WeatherState.KIND_DEFAULT:
                updateObserve();
                break;
            default:
                updateIndexes();
        }
    }

    private void updateObserve() {
        WeatherState owner = this.owner;
        // Only host is null-checked; owner.weather is dereferenced directly, so it must already be
        // set whenever a host is.
        if (owner.host == null) return;
        // Rise is the entry under key "0" of the rise collection, or null when that collection is
        // null or empty.
        WeatherData.Rise rise = owner.weather.getRise() == null || owner.weather.getRise().size() <= 0 ?
                null : owner.weather.getRise().get("0");
        WeatherState.Host host = owner.host;
        WeatherData.Air air = owner.weather.getAir();
        WeatherData.Observe observe = owner.weather.getObserve();
        WeatherData.Limit limit = owner.weather.getLimit();
        WeatherScreen screen = (WeatherScreen) host;
        if (screen.fragment.binding == null || screen.fragment.getContext() == null)
            return;

        // Each section is written only when its part of the data is non-null, so missing sections
        // keep their previous text.
        if (observe != null) {
            screen.fragment.binding.tvTempers.setText(screen.fragment.getResources().
                    getString(R.string._degree, observe.getDegree()));
            screen.fragment.binding.tvWeather.setText(observe.getWeather());
            screen.fragment.binding.tvRainfall.setText(screen.fragment.getResources().
                    getString(R.string._precipitation, observe.getPrecipitation()));
            screen.fragment.binding.tvHumidity.setText(screen.fragment.getResources().
                    getString(R.string._humidity, observe.getHumidity()));
            screen.fragment.binding.tvPressure.setText(screen.fragment.getResources().
                    getString(R.string._pressure, observe.getPressure()));
            screen.fragment.binding.tvWindpower.setText(screen.fragment.getResources().
                    getString(R.string._windpower, observe.getWindPower()));
        }
        if (rise != null) {
            screen.fragment.binding.tvSunrise.setText(rise.getSunRise());
            screen.fragment.binding.tvSunset.setText(rise.getSunSet());
        }
        if (air != null) {
            if (!TextUtils.isEmpty(air.getUpdateTime())) {
                // Only a 12-character update time is used. Characters 8-9 and 10-11 become the two
                // format arguments, so "xxxxxxxx0930" gives "09" and "30". Any other length leaves
                // tvUpdateTime unchanged.
                if (air.getUpdateTime().length() == 12) {
                    screen.fragment.binding.tvUpdateTime.setText(screen.fragment.getResources().getString(
                            R.string._time, air.getUpdateTime().substring(8, 10),
                            air.getUpdateTime().substring(10, 12)));
                }
            }
            // The AQI view is updated whenever air data exists, even if the update time was empty
            // or not 12 characters long.
            screen.fragment.binding.aqv.setAqi(air.getAqi(), air.getAqiName());
        }
        if (limit != null) {
            screen.fragment.binding.tvTailNumber.setText(limit.getTail_number());
        }
    }

    private void updateIndexes() {
        WeatherState owner = this.owner;
        if (owner.host == null) return;
        WeatherData.Indexs index = owner.weather.getIndex();
        WeatherState.Host host = owner.host;
        WeatherScreen screen = (WeatherScreen) host;
        if (screen.fragment.binding == null || screen.fragment.getContext() == null)
            return;

        // The refresh layout is shown and its spinner stopped before the null check on index, so
        // this happens even when no index data arrived.
        screen.fragment.binding.srl.setVisibility(View.VISIBLE);
        screen.fragment.binding.srl.setRefreshing(false);
        if (index != null) {
            // Each index text is replaced only when its entry exists and its info is non-empty;
            // for example, a null sunscreen entry leaves tvSunscreen as it was.
            if (index.getUltraviolet() != null && !TextUtils.isEmpty(index.getUltraviolet().getInfo())) {
                screen.fragment.binding.tvUltraviolet.setText(index.getUltraviolet().getInfo());
            }
            if (index.getSunscreen() != null && !TextUtils.isEmpty(index.getSunscreen().getInfo())) {
                screen.fragment.binding.tvSunscreen.setText(index.getSunscreen().getInfo());
            }
            if (index.getChill() != null && !TextUtils.isEmpty(index.getChill().getInfo())) {
                screen.fragment.binding.tvCold.setText(index.getChill().getInfo());
            }
            if (index.getUmbrella() != null && !TextUtils.isEmpty(index.getUmbrella().getInfo())) {
                screen.fragment.binding.tvUmbrella.setText(index.getUmbrella().getInfo());
            }
            if (index.getMakeup() != null && !TextUtils.isEmpty(index.getMakeup().getInfo())) {
                screen.fragment.binding.tvCosmetic.setText(index.getMakeup().getInfo());
            }
            if (index.getMood() != null && !TextUtils.isEmpty(index.getMood().getInfo())) {
                screen.fragment.binding.tvMood.setText(index.getMood().getInfo());
            }
        }
    }
}
