/*
 * Stops the pull-to-refresh spinner on the srl view of the host screen taken from the shared
 * WeatherState.
 */
package app.weather.ui;

import com.torlenor.weather.bean.WeatherData;
import com.torlenor.weather.https.WeatherCallback;

import app.click.WeatherScreen;

/*
 *   请求结束后停止下拉刷新动画
 */
public class RefreshCallback
        implements WeatherCallback<WeatherData> {
    public final WeatherState owner;

    public RefreshCallback(WeatherState owner) {
        this.owner = owner;
    }

    /**
     * Does nothing when there is no host or the fragment lacks a binding or context; a host that
     * is not a WeatherScreen fails the cast.
     */
    public void finishRefresh() {
        WeatherState.Host host = owner.host;
        if (host == null) return;
        WeatherScreen screen = (WeatherScreen) host;
        if (screen.fragment.binding == null || screen.fragment.getContext() == null)
            return;
        screen.fragment.binding.
                srl.setRefreshing(false);
    }

}
