package com.tencent.mmkv;

/**
 * Stand-in for the enum that keys MMKV.o0oooo0; the app only reads that map.
 */
public enum o0oooo0O_2 {
}
