/*
 * Sets up MMKV storage and hands a task to the main thread while the application context attaches,
 * then keeps the application in a static field.
 */
package com.torlenor.weather;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;

import init.DailyWeatherAdapter;

import app.strings.StringTable;

import app.store.Threads;

public class WeatherApp extends Application{

    public static Application instance;

    @Override
    public void attachBaseContext(Context context){
        super.attachBaseContext(context);
        MMKV.initialize(this, getFilesDir().getAbsolutePath()+"/mmkv", null, MMKVLogLevel.LevelInfo
                );
        Threads.runOnMainThread(new DailyWeatherAdapter(this, 0));
    }

    @Override
    public void onCreate(){
        super.onCreate();
        StringTable.lookupString(8687440984279850326l);
        // onCreate runs after attachBaseContext, so instance is set only after the MMKV setup.
        instance = this;
    }
}
