/*
 * Base RecyclerView adapter that keeps a list of items, inflates the 24-hour weather row for every
 * view type, and binds each row by passing its item and position to the holder's bind method.
 * onCreateViewHolder looks up the row's child views in a fixed order, wraps them in a
 * WeatherCardBinding and returns a DailyWeatherAdapter inner holder, so only DailyWeatherAdapter
 * instances can create holders.
 */
package app.forecast;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heidou.fengyun.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.WeatherCardBinding;

import app.click.DailyWeatherAdapter;

public abstract class HourlyForecastAdapter<T, VB extends ViewBinding, H extends ForecastViewHolder<T, VB>>
        extends RecyclerView.Adapter {

    /**
     * Public and mutable; getItemCount treats null as empty, but onBindViewHolder reads it without
     * a check.
     */
    public List<T> items = new ArrayList<>();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // WeatherHolder is an inner class of DailyWeatherAdapter and needs that enclosing
        // instance; any other subclass fails this cast with a ClassCastException.
        DailyWeatherAdapter adapter = (DailyWeatherAdapter) this;
        // attachToRoot is false so the RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.item_weather_24_hours, parent, false);
        // 当前查找的控件id，找不到时用于报错
        int missingId = R.id.iv_weahter;
        AppCompatImageView ivWeather = ViewBindings.findChildViewById(view, R.id.iv_weahter);
        if (ivWeather != null) {
            // missingId is set just before each lookup, so on a null result it still names that
            // view; for example, if tv_temper is absent the error reports tv_temper, not tv_hour.
            missingId = R.id.tv_hour;
            AppCompatTextView tvHour = ViewBindings.findChildViewById(view, R.id.tv_hour);
            if (tvHour != null) {
                missingId = R.id.tv_temper;
                AppCompatTextView tvTemper = ViewBindings.findChildViewById(view, R.id.tv_temper);
                if (tvTemper != null) {
                    missingId = R.id.tv_weather;
                    AppCompatTextView tvWeather = ViewBindings.findChildViewById(view, R.id.tv_weather);
                    if (tvWeather != null) {
                        missingId = R.id.tv_wind;
                        AppCompatTextView tvWind = ViewBindings.findChildViewById(view, R.id.tv_wind);
                        if (tvWind != null) {
                            missingId = R.id.tv_windpower;
                            AppCompatTextView tvWindpower = ViewBindings.findChildViewById(view,
                                    R.id.tv_windpower);
                            if (tvWindpower != null) {
                                missingId = R.id.v_bg;
                                View vBg = ViewBindings.findChildViewById(view, R.id.v_bg);
                                if (vBg != null) {
                                    // Reached only when all seven children were found; the layout
                                    // root is cast to ConstraintLayout.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    WeatherCardBinding binding = new WeatherCardBinding(root, ivWeather, tvHour,
                                            tvTemper, tvWeather, tvWind, tvWindpower, vBg);
                                    return adapter.new WeatherHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first missing view; the resource name of missingId is appended to the
        // message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ForecastViewHolder<T, VB>) holder).bind(items.get(position), position);

    }

    @Override
    public int getItemCount() {
        // A null list yields 0 instead of throwing.
        List<T> items = this.items;
        if (items != null) {
            return items.size();
        }
        return 0;
    }
}
