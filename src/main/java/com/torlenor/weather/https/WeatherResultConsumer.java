/*
 * Turns the outcome of a weather request into view updates. WeatherClient.fetchWeather subscribes
 * two instances that share one callback, which must be a RefreshCallback or the casts throw: kind
 * 0 for the result and kind 1 for the error. On a 200 status the data is stored on the callback's
 * owner state, then view, hourly and daily updates are queued to the main thread in that order.
 * Any other status, or an error, only ends the refresh.
 */
package com.torlenor.weather.https;

import androidx.constraintlayout.motion.widget.HourlyForecastUpdater;

import com.torlenor.weather.bean.TResult;
import com.torlenor.weather.bean.WeatherData;

import java.util.ArrayList;
import java.util.Map;

import io.reactivex.rxjava3.functions.Consumer;

import app.store.Threads;

import app.weather.ui.ForecastUpdater;
import app.weather.ui.RefreshCallback;
import app.weather.ui.WeatherState;
import app.weather.ui.WeatherViewUpdater;

/**
 * Raw Consumer, so accept receives an untyped object: a TResult for the result instance, and
 * whatever error RxJava delivers for the error instance.
 */
public final class WeatherResultConsumer implements Consumer {
    public final int kind;
    public final WeatherCallback callback;

    @Override
    public final void accept(Object obj) {
        // kind 0 handles the response, any other kind handles the error
        switch (this.kind) {
            case 0:
                WeatherCallback weatherCallback = this.callback;
                TResult result = (TResult) obj;
                // A non-200 status skips every update and only calls finishRefresh below; with a
                // null callback nothing happens at all.
                if (result.getStatus() == 200) {
                    if (weatherCallback != null) {
                        WeatherData data = (WeatherData) result.getData();
                        RefreshCallback refreshCallback = (RefreshCallback) weatherCallback;
                        // Stored even when null, but the updates below run only for non-null data.
                        refreshCallback.owner.weather = data;
                        if (data != null) {
                            WeatherState startState = refreshCallback.owner;
                            Threads.runOnMainThread(new WeatherViewUpdater(startState, 0));
                            WeatherState hourState = refreshCallback.owner;
                            Map<String, WeatherData.ForecastHour> forecastHour = hourState.weather.getForecastHour();
                            // Needs at least 24 entries, then reads only keys "0" to "23" and
                            // skips missing ones. With 30 entries keyed 0 to 29 the first 24 are
                            // taken, while a map with other keys can yield fewer.
                            if (forecastHour != null && forecastHour.size() >= 24) {
                                ArrayList<WeatherData.ForecastHour> hours = new ArrayList<>();
                                for (int hourIndex = 0; hourIndex < 24; hourIndex++) {
                                    WeatherData.ForecastHour hour = forecastHour.get(String.valueOf(hourIndex));
                                    if (hour != null) {
                                        hours.add(hour);
                                    }
                                }
                                Threads.runOnMainThread(new HourlyForecastUpdater(hourState, hours));
                            }
                            WeatherState dayState = refreshCallback.owner;
                            Map<String, WeatherData.ForecastDay> forecastDay = dayState.weather.getForecastDay();
                            // Only exactly 8 entries qualify: with 7 or 9 the daily update is
                            // skipped entirely. The keys read are "0" to "7".
                            if (forecastDay != null && forecastDay.size() == 8) {
                                ArrayList<WeatherData.ForecastDay> days = new ArrayList<>();
                                // The bounds start at -100 and 100 rather than at the first value.
                                // Daily maxima of 30 and 28 give 30, and -5 and -8 give -5. If
                                // none parses, -100 is passed. Minima work the same way against
                                // 100.
                                int maxDegree = -100;
                                int minDegree = 100;
                                for (int dayIndex = 0; dayIndex < 8; dayIndex++) {
                                    WeatherData.ForecastDay day = forecastDay.get(String.valueOf(dayIndex));
                                    if (day != null) {
                                        // values that cannot be parsed are left unset
                                        try {
                                            // A day whose max text is "30" gets max 30 and can
                                            // raise maxDegree; a null or non-numeric value throws
                                            // and is swallowed.
                                            int max = Integer.parseInt(day.getMaxDegree());
                                            day.setMax(max);
                                            maxDegree = Math.max(maxDegree, max);
                                        } catch (Exception e) {}
                                        try {
                                            int min = Integer.parseInt(day.getMinDegree());
                                            day.setMin(min);
                                            minDegree = Math.min(minDegree, min);
                                        } catch (Exception e) {}
                                        try {
                                            // A null time throws and is swallowed, leaving the
                                            // date parts unset while the day is still added.
                                            day.setDateStr(day.getTime().split("-"));
                                        } catch (Exception e) {}
                                        days.add(day);
                                    }
                                }
                                // The bounds cover every day whose degree parsed, even if that
                                // day's other fields failed.
                                Threads.runOnMainThread(new ForecastUpdater(dayState, days, maxDegree, minDegree));
                            }
                            WeatherState endState = refreshCallback.owner;
                            // Queued last, so it runs on the main thread after the view and
                            // forecast updates above.
                            Threads.runOnMainThread(new WeatherViewUpdater(endState, 1));
                        }
                    }
                } else if (weatherCallback != null) {
                    ((RefreshCallback) weatherCallback).finishRefresh();
                }
                break;
            // The error value is ignored; only the refresh is ended.
            default:
                WeatherCallback weatherCallback2 = this.callback;
                if (weatherCallback2 != null) {
                    ((RefreshCallback) weatherCallback2).finishRefresh();
                }
                break;
        }
    }

    /**
     * kind picks the role in accept: 0 for results, any other value for errors.
     */
    public WeatherResultConsumer(WeatherCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

}
