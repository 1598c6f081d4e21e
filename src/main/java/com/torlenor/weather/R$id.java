/*
 * View ID constants that layouts attach to views and that code hands to view lookups. Every value
 * has type 0x08, and the values ascend as the names sort by character code, though entries may
 * skip numbers, as from bt_aqi at 2131230828 to bt_cancel at 2131230830.
 */
package com.torlenor.weather;

public final class R$id {

    /**
     * 2131230803 is 0x7F080053: package 0x7F, type 0x08, entry 0x0053.
     */
    public static final int aqv = 2131230803;

    public static final int bg = 2131230817;

    public static final int bot_nav = 2131230819;

    public static final int bt_about = 2131230825;

    public static final int bt_add = 2131230826;

    public static final int bt_agree = 2131230827;

    public static final int bt_aqi = 2131230828;

    public static final int bt_cancel = 2131230830;

    public static final int bt_disagree = 2131230831;

    public static final int bt_feedback = 2131230832;

    public static final int bt_logoff = 2131230833;

    public static final int bt_privacy_policy = 2131230834;

    public static final int bt_start = 2131230835;

    public static final int bt_user_agreement = 2131230836;

    public static final int bt_version = 2131230837;

    public static final int bt_weather_chart = 2131230838;

    public static final int calendar = 2131230841;

    /**
     * cl_24hours precedes cl_7day because the digit 2 sorts before 7.
     */
    public static final int cl_24hours = 2131230862;

    public static final int cl_7day = 2131230863;

    public static final int cl_indexs = 2131230864;

    public static final int cl_today = 2131230865;

    public static final int cl_weahters = 2131230866;

    /**
     * d and d0 to d7 fill the nine values 2131230890 to 2131230898 with no gap, with d first as
     * the prefix of the rest.
     */
    public static final int d = 2131230890;

    public static final int d0 = 2131230891;

    public static final int d1 = 2131230892;

    public static final int d2 = 2131230893;

    public static final int d3 = 2131230894;

    public static final int d4 = 2131230895;

    public static final int d5 = 2131230896;

    public static final int d6 = 2131230897;

    public static final int d7 = 2131230898;

    /**
     * fragment_container and fragment_container_view are separate IDs, 2131230954 and 2131230955;
     * a view tagged with one is not found under the other.
     */
    public static final int fragment_container = 2131230954;

    public static final int fragment_container_view = 2131230955;

    public static final int gl = 2131230960;

    /**
     * i1 to i4 take 2131230978 to 2131230981 in a row.
     */
    public static final int i1 = 2131230978;

    public static final int i2 = 2131230979;

    public static final int i3 = 2131230980;

    public static final int i4 = 2131230981;

    public static final int info = 2131230990;

    public static final int iv_day_weather = 2131230999;

    public static final int iv_head = 2131231000;

    public static final int iv_night_weather = 2131231001;

    public static final int iv_tip = 2131231002;

    public static final int iv_title = 2131231003;

    /**
     * iv_weahter and iv_weather are distinct constants, 2131231004 and 2131231005; each matches
     * only views declared with exactly that name.
     */
    public static final int iv_weahter = 2131231004;

    public static final int iv_weather = 2131231005;

    public static final int iv_weather_today = 2131231006;

    public static final int iv_weather_tomorrow = 2131231007;

    public static final int lav = 2131231011;

    public static final int ll = 2131231021;

    public static final int mine = 2131231047;

    public static final int novel = 2131231103;

    /**
     * rv_24hours precedes rv_7day by the same digit rule as cl_24hours and cl_7day.
     */
    public static final int rv_24hours = 2131231152;

    public static final int rv_7day = 2131231153;

    public static final int space = 2131231195;

    public static final int srl = 2131231207;

    public static final int sv = 2131231221;

    /**
     * Sorting is by character, not by number: t10 to t15 sit right after t1, and t24 falls between
     * t2 and t3, so t1 is 2131231222 while t2 is 2131231229.
     */
    public static final int t1 = 2131231222;

    public static final int t10 = 2131231223;

    public static final int t11 = 2131231224;

    public static final int t12 = 2131231225;

    public static final int t13 = 2131231226;

    public static final int t14 = 2131231227;

    public static final int t15 = 2131231228;

    public static final int t2 = 2131231229;

    public static final int t24 = 2131231230;

    public static final int t3 = 2131231231;

    public static final int t4 = 2131231232;

    public static final int t5 = 2131231233;

    public static final int t6 = 2131231234;

    public static final int t7 = 2131231235;

    public static final int t8 = 2131231236;

    public static final int t9 = 2131231237;

    /**
     * The same rule places textView10 to textView17 between textView1 and textView2, which makes
     * textView2 2131231272, nine above textView1.
     */
    public static final int textView1 = 2131231263;

    public static final int textView10 = 2131231264;

    public static final int textView11 = 2131231265;

    public static final int textView12 = 2131231266;

    public static final int textView13 = 2131231267;

    public static final int textView14 = 2131231268;

    public static final int textView15 = 2131231269;

    public static final int textView16 = 2131231270;

    public static final int textView17 = 2131231271;

    public static final int textView2 = 2131231272;

    public static final int textView3 = 2131231273;

    public static final int textView4 = 2131231274;

    public static final int textView5 = 2131231275;

    public static final int textView6 = 2131231276;

    public static final int textView7 = 2131231277;

    public static final int textView8 = 2131231278;

    public static final int textView9 = 2131231279;

    /**
     * tl comes after every textView name because 'e' sorts before 'l', and tlv follows tl as a
     * longer name with the same start.
     */
    public static final int tl = 2131231296;

    public static final int tlv = 2131231297;

    public static final int top_rl = 2131231301;

    /**
     * tv_7_day is the first tv_ name because the digit 7 sorts below every letter.
     */
    public static final int tv_7_day = 2131231311;

    public static final int tv_allergy = 2131231312;

    public static final int tv_co = 2131231313;

    public static final int tv_cold = 2131231314;

    public static final int tv_cond = 2131231315;

    public static final int tv_content = 2131231316;

    public static final int tv_cosmetic = 2131231317;

    public static final int tv_date = 2131231318;

    public static final int tv_day = 2131231319;

    public static final int tv_day_temper = 2131231320;

    public static final int tv_day_weather = 2131231321;

    public static final int tv_exer = 2131231322;

    public static final int tv_hour = 2131231323;

    public static final int tv_humidity = 2131231324;

    public static final int tv_location = 2131231325;

    public static final int tv_mood = 2131231326;

    public static final int tv_night_temper = 2131231327;

    public static final int tv_night_weather = 2131231328;

    public static final int tv_no2 = 2131231329;

    public static final int tv_o3 = 2131231330;

    public static final int tv_pm10 = 2131231331;

    /**
     * tv_pm10 comes before tv_pm25 because 1 sorts before 2.
     */
    public static final int tv_pm25 = 2131231332;

    public static final int tv_pressure = 2131231333;

    public static final int tv_rainfall = 2131231334;

    public static final int tv_so2 = 2131231335;

    /**
     * tv_sunrise, tv_sunscreen and tv_sunset keep name order: 'r' before 's', then 'c' before 'e'.
     */
    public static final int tv_sunrise = 2131231336;

    public static final int tv_sunscreen = 2131231337;

    public static final int tv_sunset = 2131231338;

    public static final int tv_tail_number = 2131231339;

    public static final int tv_taint = 2131231340;

    /**
     * tv_temper_today and tv_temper_tomorrow come before tv_tempers because '_' (0x5F) sorts below
     * 's' (0x73).
     */
    public static final int tv_temper = 2131231341;

    public static final int tv_temper_today = 2131231342;

    public static final int tv_temper_tomorrow = 2131231343;

    public static final int tv_tempers = 2131231344;

    public static final int tv_tip = 2131231345;

    /**
     * tv_tip1 and tv_tip2 follow tv_tip by one and two, and tv_title comes after them because 'p'
     * sorts before 't'.
     */
    public static final int tv_tip1 = 2131231346;

    public static final int tv_tip2 = 2131231347;

    public static final int tv_title = 2131231348;

    public static final int tv_ultraviolet = 2131231349;

    public static final int tv_umbrella = 2131231350;

    public static final int tv_update_time = 2131231351;

    public static final int tv_version = 2131231352;

    public static final int tv_weather = 2131231353;

    public static final int tv_weather_today = 2131231354;

    public static final int tv_weather_tomorrow = 2131231355;

    public static final int tv_wind = 2131231356;

    /**
     * tv_wind_power (2131231357) precedes tv_windpower (2131231358) because '_' sorts below 'p';
     * they are two different IDs.
     */
    public static final int tv_wind_power = 2131231357;

    public static final int tv_windpower = 2131231358;

    /**
     * v1 precedes v_bg because the digit 1 (0x31) sorts below '_' (0x5F).
     */
    public static final int v1 = 2131231377;

    public static final int v_bg = 2131231378;

    public static final int v_bg1 = 2131231379;

    public static final int v_bg2 = 2131231380;

    public static final int video = 2131231384;

    public static final int weather = 2131231392;

    public static final int weather_adapter = 2131231393;

    /**
     * web holds the largest value, 2131231394, because weather sorts first on 'a' before 'b'.
     */
    public static final int web = 2131231394;
}
