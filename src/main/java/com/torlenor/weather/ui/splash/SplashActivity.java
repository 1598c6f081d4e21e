/*
 * Runs the splash screen. `init` accepts the AMap privacy terms when called on the main thread and
 * creates a `SplashDialog` whose contract is a `SplashNavigator` over the app-named `KvStore`. It
 * then reads a stored boolean and posts a `SplashDialogTask` on the main handler.
 * `startMainActivity` sets up the shared `LocationReceiver` with a one-shot location client,
 * launches `MainActivity` and finishes this screen, while back presses are ignored.
 */
package com.torlenor.weather.ui.splash;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.umeng.umzid.R;
import com.torlenor.weather.WeatherApp;
import com.torlenor.weather.ui.MainActivity;

import java.util.Objects;


import base.BaseActivity;

import app.location.LocationReceiver;

import app.strings.StringTable;

import app.store.KvStore;
import app.store.Threads;

import app.splash.SplashNavigator;

import app.binding.ImageOverlayBinding;

import app.splash.SplashDialogTask;

/**
 * 开屏页面
 */
public class SplashActivity extends BaseActivity {

    public static final int MODE_DEFAULT;

    public SplashDialog dialog;

    static {
        // The static block sets this to 0 before it preloads a string-table entry.
        MODE_DEFAULT = 0;
        // 预加载字符串表
        StringTable.lookupString(8687442715151670614L);
    }

    @Override
    public void init() {
        LocationReceiver receiver = LocationReceiver.InstanceHolder.INSTANCE;
        // 全局上下文
        Application app = WeatherApp.instance;
        // Throws NullPointerException if the holder has no receiver, before any privacy call runs.
        Objects.requireNonNull(receiver);
        // 在主线程同意高德隐私政策
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Both privacy calls run only on the main thread; from any other thread they are
            // skipped and setup goes on.
            AMapLocationClient.updatePrivacyShow(app, true, true);
            AMapLocationClient.updatePrivacyAgree(app, true);
        }
        // 键值存储
        KvStore kv = KvStore.getInstance(getResources().getString(R.string.app_name));
        // 创建弹框
        dialog = new SplashDialog();
        // 创建合约
        dialog.contract = new SplashNavigator(this, kv);
        // 读取存储的标记
        String key = StringTable.lookupString(8687442813935918422L);
        // An absent key reads as false. The flag picks the delay below: true waits 3000 ms, false
        // waits 800 ms, and the same flag is handed to the task.
        boolean state = kv.kv.getBoolean(key, false);
        // 定时任务
        Runnable runnable = new SplashDialogTask(this, state);
        // 执行时间
        long delay = state ? 3000L : 800L;
        // 间隔一段时间后执行
        Threads.MAIN_HANDLER.get().postDelayed(runnable, delay);
    }

    @Override
    public ViewBinding createBinding() {
        // Inflated with no parent and not attached, so the root is used as is and cast to
        // ConstraintLayout.
        View view = getLayoutInflater().inflate(com.heidou.fengyun.R.layout.activity_splash, null, false);
        AppCompatImageView titleView = ViewBindings.findChildViewById(view,
                com.heidou.fengyun.R.id.iv_title);
        // A layout without `iv_title` fails at once, with an exception that names the missing
        // resource.
        if (titleView == null) {
            String resourceName = view.getResources().getResourceName(com.heidou.fengyun.R.id.iv_title);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ImageOverlayBinding((ConstraintLayout) view, titleView);
    }

    /**
     * 显示主页
     */
    public final void startMainActivity() {
        LocationReceiver receiver = LocationReceiver.InstanceHolder.INSTANCE;
        Application app = WeatherApp.instance;
        Objects.requireNonNull(receiver);
        // 在主线程创建单次定位客户端
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // If the constructor throws, the assignment does not happen, the exception is dropped,
            // and the option setup below still runs.
            try {
                (receiver.locationClient = new AMapLocationClient(app)).setLocationListener(receiver);
            } catch (Exception e) {}
            (receiver.clientOption = new AMapLocationClientOption()).setOnceLocation(true);
            // Together these ask for a single fix that is the latest available, with an address,
            // and with the location cache turned off.
            receiver.clientOption.setOnceLocationLatest(true);
            receiver.clientOption.setNeedAddress(true);
            receiver.clientOption.setLocationCacheEnable(false);
        }
        // 启动页面
        startActivity(new Intent(this, MainActivity.class));
        // 结束当前页面
        finish();
    }

    /**
     * 屏蔽返回键
     */
    @Override
    public void onBackPressed() {

    }
}
