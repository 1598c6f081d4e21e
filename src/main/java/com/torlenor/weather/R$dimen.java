/*
 * Dimension resource IDs for margins; all carry type 0x06, for example 2131099730 is 0x7F060052.
 */
package com.torlenor.weather;

public final class R$dimen {

    public static final int activity_horizontal_margin = 2131099730;
    public static final int activity_vertical_margin = 2131099731;

    public static final int margin_app = 2131099965;

    public static final int margin_card_start = 2131099966;

    public static final int margin_shadow = 2131099967;

    public static final int margin_shadow_app = 2131099968;
}
