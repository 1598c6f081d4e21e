package com.torlenor.weather;

/**
 * The index constants are positions in AirQualityView, not attribute ids. A TypedArray obtained
 * with this array is read at AirQualityView_ringColor, which is index 8, whose id 2130903895
 * equals R$attr.ringColor; likewise bgColor 2130903138 sits at 0. The array holds the R$attr
 * values in ascending id order. Adding or reordering an entry shifts every index after it, so the
 * array and all nine constants must change together.
 */
public final class R$styleable {

    /**
     * Attributes that can be used with a AirQualityView.
     */
    public static final int[] AirQualityView = { 2130903138, 2130903529, 2130903547, 2130903548, 2130903870,
            2130903871, 2130903872, 2130903873, 2130903895 };

    /**
     * <p>This symbol is the offset where the {@link R$attr#bgColor}
     * attribute's value can be found in the {@link #AirQualityView} array.
     * 
     * @attr name com.torlenor.weather:bgColor
     */
    public static final int AirQualityView_bgColor = 0;

    /**
     * <p>This symbol is the offset where the {@link R$attr#icon}
     * attribute's value can be found in the {@link #AirQualityView} array.
     * 
     * @attr name com.torlenor.weather:icon
     */
    public static final int AirQualityView_icon = 1;

    /**
     * <p>This symbol is the offset where the {@link R$attr#indexColor}
     * attribute's value can be found in the {@link #AirQualityView} array.
     * 
     * @attr name com.torlenor.weather:indexColor
     */
    public static final int AirQualityView_indexColor = 2;

    /**
     * <p>This symbol is the offset where the {@link R$attr#indexSize}
     * attribute's value can be found in the {@link #AirQualityView} array.
     * 
     * @attr name com.torlenor.weather:indexSize
     */
    public static final int AirQualityView_indexSize = 3;

    /**
     * <p>This symbol is the offset where the {@link R$attr#qualityColor}
     * attribute's value can be found in the {@link #AirQualityView} array.
     * 
     * @attr name com.torlenor.weather:qualityColor
     */
    public static final int AirQualityView_qualityColor = 4;

    /**
     * <p>This symbol is the offset where the {@link R$attr#qualityHeight}
     * attribute's value can be found in the {@link #AirQualityView} array.
     * 
     * @attr name com.torlenor.weather:qualityHeight
     */
    public static final int AirQualityView_qualityHeight = 5;

    /**
     * <p>This symbol is the offset where the {@link R$attr#qualitySize}
     * attribute's value can be found in the {@link #AirQualityView} array.
     * 
     * @attr name com.torlenor.weather:qualitySize
     */
    public static final int AirQualityView_qualitySize = 6;

    /**
     * <p>This symbol is the offset where the {@link R$attr#qualityWidth}
     * attribute's value can be found in the {@link #AirQualityView} array.
     * 
     * @attr name com.torlenor.weather:qualityWidth
     */
    public static final int AirQualityView_qualityWidth = 7;

    /**
     * <p>This symbol is the offset where the {@link R$attr#ringColor}
     * attribute's value can be found in the {@link #AirQualityView} array.
     * 
     * @attr name com.torlenor.weather:ringColor
     */
    public static final int AirQualityView_ringColor = 8;
}
