/*
 * Launcher icon IDs, entries 0 to 2 of mipmap type 0x0D.
 */
package com.torlenor.weather;

public final class R$mipmap {

    public static final int ic_launcher = 0x7f0d0000;

    public static final int ic_launcher_foreground = 0x7f0d0001;

    public static final int ic_launcher_round = 0x7f0d0002;
}
