/*
 * Both constructors fill the same two Object fields, so an instance does not record which pair it
 * received; only the runtime classes of source and data tell them apart.
 */
package app.splash;

import com.torlenor.weather.ui.splash.SplashActivity;
import com.torlenor.weather.ui.splash.SplashDialog;

import java.util.List;

import app.click.LocationTipDialog;
import app.click.WeatherFragment;

import app.store.KvStore;

/**
 * SplashDialog 与 LocationTipDialog 的回调监听，保存所用构造方法传入的两个参数
 */
public final class SplashNavigator implements SplashDialog.Contract, LocationTipDialog.TipListener {

    public final Object source;
    public final Object data;

    public SplashNavigator(SplashActivity activity, KvStore kvStore) {
        this.source = activity;
        this.data = kvStore;
    }

    public SplashNavigator(WeatherFragment fragment, List list) {
        this.source = fragment;
        this.data = list;
    }
}
