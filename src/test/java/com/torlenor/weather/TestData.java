/*
 * Test helpers for weather replies and shared state. Tests call reset in their @Before method and
 * fill WeatherState from parse(json(...)).getData(). The reply is built as text, so any status,
 * hour count, day count or AQI can be tried.
 */
package com.torlenor.weather;

import com.google.gson.Gson;
import com.torlenor.weather.bean.TResult;
import com.torlenor.weather.bean.WeatherData;

import app.location.LocationReceiver;
import app.reflect.TypeToken;
import app.store.KvStore;
import app.weather.ui.WeatherState;

/**
 * Weather service replies written for the tests, parsed with the app's own types, and a reset of
 * the app's process-wide singletons between tests.
 */
public final class TestData {

    /** A reply with the given status, hour count, day count and AQI; day i has max 20+i, min 10-i. */
    public static String json(int status, int hours, int days, int aqi) {
        // All values except the status, the AQI and the two forecast lists are fixed, so tests can
        // compare screen texts with these literals.
        StringBuilder s = new StringBuilder("{\"status\":").append(status).append(",\"data\":{")
                .append("\"observe\":{\"degree\":\"18\",\"humidity\":\"40\",\"precipitation\":\"0\",\"pressure\":\"1012\",")
                .append("\"weather\":\"多云\",\"wind_power\":\"3\"},")
                .append("\"rise\":{\"0\":{\"sunrise\":\"06:50\",\"sunset\":\"17:05\"}},")
                .append("\"air\":{\"aqi\":").append(aqi).append(",\"aqi_name\":\"良\",\"co\":\"0.6\",\"no2\":\"21\",")
                .append("\"o3\":\"40\",\"pm10\":\"70\",\"pm2.5\":\"35\",\"so2\":\"5\",\"update_time\":\"202112080930\"},")
                .append("\"limit\":{\"tail_number\":\"3和8\"},")
                .append("\"index\":{\"ultraviolet\":{\"info\":\"弱\"},\"sunscreen\":{\"info\":\"低\"},\"chill\":{\"info\":\"冷\"},")
                .append("\"umbrella\":{\"info\":\"不带伞\"},\"makeup\":{\"info\":\"保湿\"},\"mood\":{\"info\":\"好\"},")
                .append("\"airconditioner\":{\"info\":\"开启\"},\"morning\":{\"info\":\"适宜\"},")
                .append("\"diffusion\":{\"info\":\"较差\"},\"allergy\":{\"info\":\"不易\"}},")
                .append("\"forecast_1h\":{");
        for (int i = 0; i < hours; i++) {
            // Hour i has key and degree i and an update time of 2021-12, day 8 + i / 24, hour i %
            // 24, then 0000; for example i = 25 gives 20211209010000.
            s.append(i == 0 ? "" : ",").append('"').append(i).append("\":{\"degree\":\"").append(i)
                    .append("\",\"update_time\":\"202112").append(String.format("%02d%02d", 8 + i / 24, i % 24))
                    .append("0000\",\"weather\":\"晴\",\"wind_direction\":\"北风\",\"wind_power\":\"2\"}");
        }
        s.append("},\"forecast_24h\":{");
        for (int i = 0; i < days; i++) {
            // Day i is dated 2021-12-(7 + i), has night weather 晴 only for day 1 and a day wind
            // power that alternates between 3 and 4; for example day 2 gives 2021-12-09, max 22,
            // min 8, wind 3.
            s.append(i == 0 ? "" : ",").append('"').append(i).append("\":{\"day_weather\":\"晴\",\"night_weather\":\"")
                    .append(i == 1 ? "晴" : "阴").append("\",\"max_degree\":\"").append(20 + i)
                    .append("\",\"min_degree\":\"").append(10 - i).append("\",\"time\":\"2021-12-").append(String.format("%02d", 7 + i))
                    .append("\",\"day_wind_direction\":\"北风\",\"day_wind_power\":\"").append(3 + i % 2)
                    .append("\",\"night_wind_power\":\"3\"}");
        }
        // Closes forecast_24h, then data, then the outer object.
        return s.append("}}}").toString();
    }

    public static TResult<WeatherData> parse(String json) {
        // Gson receives the generic type stored in the field of an anonymous TypeToken subclass;
        // given only the raw TResult class, it would not fill data as WeatherData.
        return new Gson().fromJson(json, new TypeToken<TResult<WeatherData>>() {}.type);
    }

    public static void reset() {
        // Clearing the cache makes the next KvStore.getInstance build a new instance.
        KvStore.instances.clear();
        WeatherState.Holder.instance.host = null;
        WeatherState.Holder.instance.weather = null;
        WeatherState.Holder.instance.cityName = null;
        // The client and option are nulled as well, so SplashActivityTest's checks on them see
        // only what its own run set up.
        LocationReceiver receiver = LocationReceiver.InstanceHolder.INSTANCE;
        receiver.callback = null;
        receiver.locationClient = null;
        receiver.clientOption = null;
        receiver.description = null;
    }
}
