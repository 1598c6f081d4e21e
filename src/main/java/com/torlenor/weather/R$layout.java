/*
 * Layout resource IDs used to inflate layouts by number; every value carries type 0x0B.
 */
package com.torlenor.weather;

public final class R$layout {

    /**
     * 2131427356 is 0x7F0B001C; the values ascend with the names, so the activity_ layouts come
     * first and the item_ layouts last.
     */
    public static final int activity_aqi_demo = 2131427356;

    public static final int activity_feature = 2131427358;

    public static final int activity_main = 2131427359;

    public static final int activity_splash = 2131427360;

    public static final int activity_weather_lottie = 2131427361;

    public static final int dialog_location_tip = 2131427378;

    public static final int dialog_splash = 2131427379;

    public static final int fragment_about = 2131427380;

    public static final int fragment_mine = 2131427381;

    public static final int fragment_weather = 2131427382;

    public static final int fragment_weather_index = 2131427383;

    public static final int fragment_web = 2131427384;

    /**
     * item_weather_24_hours precedes item_weather_7_day_chart because 2 sorts before 7.
     */
    public static final int item_weather_24_hours = 2131427386;

    public static final int item_weather_7_day_chart = 2131427387;

    public static final int item_weather_7_day_list = 2131427388;
}
