/*
 * Integer IDs of the nine custom attributes that AirQualityView reads; the styleable
 * AirQualityView array repeats these values in the same order, so offset 0 selects bgColor and
 * offset 8 selects ringColor.
 */
package com.torlenor.weather;

public final class R$attr {

    public static final int bgColor = 2130903138;

    public static final int icon = 2130903529;

    public static final int indexColor = 2130903547;

    public static final int indexSize = 2130903548;

    public static final int qualityColor = 2130903870;

    public static final int qualityHeight = 2130903871;

    public static final int qualitySize = 2130903872;

    public static final int qualityWidth = 2130903873;

    public static final int ringColor = 2130903895;
}
