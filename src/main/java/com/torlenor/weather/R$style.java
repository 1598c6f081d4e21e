/*
 * Theme style IDs, type 0x11, that Android applies by number.
 */
package com.torlenor.weather;

public final class R$style {

    public static final int SplashTheme = 2131820906;

    public static final int Theme_WeatherWalker = 2131821121;
}
