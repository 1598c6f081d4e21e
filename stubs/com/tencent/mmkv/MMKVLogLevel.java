package com.tencent.mmkv;

/**
 * Stand-in for MMKV's log level: only the level the app passes to MMKV.initialize.
 */
public enum MMKVLogLevel {
    LevelInfo
}
