/*
 * Drawable resource IDs for backgrounds, icons and pictures, looked up by number; values rise as
 * the names sort by character code, and every one carries type 0x07.
 */
package com.torlenor.weather;

public final class R$drawable {

    /**
     * 2131165271 is 0x7F070057, and bg_air_0 to bg_air_5 hold entries 0x57 to 0x5C in a row.
     */
    public static final int bg_air_0 = 2131165271;

    public static final int bg_air_1 = 2131165272;

    public static final int bg_air_2 = 2131165273;

    public static final int bg_air_3 = 2131165274;

    public static final int bg_air_4 = 2131165275;

    public static final int bg_air_5 = 2131165276;

    public static final int bg_bt_border_white_25 = 2131165277;

    public static final int bg_bt_main_20 = 2131165278;

    public static final int bg_bt_weather_4 = 2131165279;

    public static final int bg_card_weather_8 = 2131165280;

    public static final int bg_card_white_10 = 2131165281;

    public static final int bg_card_white_16 = 2131165282;

    /**
     * The jump from 2131165282 to 2131165296 shows that entries can skip numbers, so no ID can be
     * derived from its neighbour's.
     */
    public static final int dialog_bg = 2131165296;

    public static final int dir_0 = 2131165297;

    public static final int divider = 2131165298;

    public static final int ic_add = 2131165299;

    public static final int ic_allergy = 2131165300;

    public static final int ic_aqi = 2131165301;

    public static final int ic_cold = 2131165305;

    public static final int ic_cond = 2131165306;

    public static final int ic_cosmetic = 2131165307;

    public static final int ic_exer = 2131165308;

    public static final int ic_head = 2131165309;

    public static final int ic_location = 2131165311;

    /**
     * ic_location_black follows ic_location by one because a name sorts right after any name that
     * is its prefix.
     */
    public static final int ic_location_black = 2131165312;

    public static final int ic_mine_main = 2131165316;

    public static final int ic_mine_sele = 2131165317;

    public static final int ic_mine_unsel = 2131165318;

    public static final int ic_mood = 2131165319;

    public static final int ic_more = 2131165320;

    public static final int ic_sunrise = 2131165325;

    public static final int ic_sunscreen = 2131165326;

    public static final int ic_sunset = 2131165327;

    public static final int ic_taint = 2131165328;

    public static final int ic_ultraviolet = 2131165329;

    /**
     * ic_umbrella follows ic_ultraviolet since 'l' sorts before 'm'.
     */
    public static final int ic_umbrella = 2131165330;

    public static final int ic_weather_main = 2131165331;

    public static final int ic_weather_sele = 2131165332;

    public static final int ic_weather_unsel = 2131165333;

    public static final int pic_location_bg = 2131165375;

    public static final int pic_location_tip = 2131165376;

    public static final int pic_mine_bg = 2131165377;

    public static final int pic_splash_bg = 2131165378;

    public static final int pic_title = 2131165379;

    /**
     * pic_title2 closes the list with the largest value, 2131165380.
     */
    public static final int pic_title2 = 2131165380;
}
