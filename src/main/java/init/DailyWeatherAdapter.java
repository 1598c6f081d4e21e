package init;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Start-up work posted once from WeatherApp: hands the application to utilcode, whose ToastUtils
 * shows MainActivity's exit toast.
 */
public final class DailyWeatherAdapter implements Runnable {
    public final Application application;
    public final int kind;

    public DailyWeatherAdapter(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public void run() {
        Utils.init(application);
    }
}
