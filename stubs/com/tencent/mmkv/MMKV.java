package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for MMKV, whose served library loads a native Android library that the JVM can't load.
 * A small key-value store with the members the app calls; each id keeps its values in Android's
 * SharedPreferences, so every instance of one id sees the same values.
 */
public class MMKV {
    private static Context context;

    private final SharedPreferences preferences;

    private MMKV(String id) {
        preferences = context.getSharedPreferences(id, Context.MODE_PRIVATE);
    }

    public static String initialize(Context appContext, String rootDir, Object libLoader, MMKVLogLevel logLevel) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        return rootDir;
    }

    public static MMKV defaultMMKV(int mode, String cryptKey) {
        return new MMKV("mmkv.default");
    }

    public static MMKV mmkvWithID(String id, int mode, String cryptKey) {
        return new MMKV(id);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public boolean putBoolean(String key, boolean value) {
        return preferences.edit().putBoolean(key, value).commit();
    }
}
