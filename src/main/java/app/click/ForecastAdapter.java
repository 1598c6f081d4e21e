/*
 * Feeds a RecyclerView with a list of forecast days and draws each day either as a chart column
 * (view type 0) or as a list card (view type 1). getItemViewType returns the single adapter-wide
 * viewType for every position, so one adapter instance shows only one style. onCreateViewHolder
 * inflates the matching layout, looks up each required child and wraps them in a binding, and
 * onBindViewHolder passes the day at that position to the holder's bind. Both holders label rows 0
 * to 3 with fixed strings and later rows with a weekday computed through the shared dateFormat;
 * they dim row 0 and show the background only on row 1. The chart holder also reads neighbouring
 * entries of forecastDays and the adapter-wide maxDegree and minDegree to draw a temperature line
 * that joins adjacent days.
 */
package app.click;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.heidou.fengyun.R;
import com.torlenor.weather.bean.WeatherData;
import com.torlenor.weather.widget.TemperatureLineView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.util.WeekdayFormatter;

import app.binding.WeatherDetailBinding;

import app.binding.CardBinding;

import app.forecast.ForecastViewHolder;

/**
 * The holders are inner classes because they read this adapter's context, dateFormat,
 * forecastDays, maxDegree and minDegree, so they share one set of values per adapter.
 */
public class ForecastAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int DEFAULT_ROW;
    /**
     * Public and replaceable. getItemCount treats null as empty, but both bind paths index this
     * list directly. After changing it, the caller has to notify the adapter so RecyclerView
     * rebinds.
     */
    public List<WeatherData.ForecastDay> forecastDays;
    /**
     * 0 selects the chart layout and 1 selects the list layout. It is the same for every position
     * in this adapter.
     */
    public int viewType;

    public Context context;
    /**
     * The chart's temperature bounds are read on each chart bind and stay 0 until the caller
     * assigns them, so set them before rows are bound.
     */
    public int maxDegree, minDegree;
    /**
     * Uses the pattern yyyy-MM-dd with Locale.CHINA and is passed to WeekdayFormatter for rows
     * from position 4 on. One SimpleDateFormat instance is shared by all holders, so binding has
     * to stay on one thread.
     */
    public SimpleDateFormat dateFormat;

    static {
        DEFAULT_ROW = 0;
    }

    /**
     * The list starts empty, so getItemCount returns 0 until the caller supplies days.
     */
    public ForecastAdapter(int viewType, Context context) {
        super();
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

        this.viewType = viewType;
        this.context = context;
        this.forecastDays = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so RecyclerView asks for no bindings.
        return forecastDays != null ? forecastDays.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, so a list never mixes chart and card holders.
        return viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A holder of any other class is left unbound.
        if (holder instanceof ForecastChartHolder) ((ForecastChartHolder) holder).bind(forecastDays.get(position), position);
        else if (holder instanceof ForecastListHolder) ((ForecastListHolder) holder).bind(forecastDays.get(position), position);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null unless every child lookup in the chosen branch succeeds. The checks after
        // each branch turn that case into an exception.
        RecyclerView.ViewHolder holder = null;
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_weather_7_day_chart, parent, false);
            // i always holds the ID currently being looked up. When a lookup returns null, the
            // nested ifs fall through with i still set to that ID, and the error below names it.
            // For example, if tv_day is absent, i equals R.id.tv_day when the throw runs.
            int i = R.id.iv_day_weather;
            AppCompatImageView dayWeatherIV = ViewBindings.findChildViewById(view, i);
            if (dayWeatherIV != null) {
                i = R.id.iv_night_weather;
                AppCompatImageView nightWeatherIV = ViewBindings.findChildViewById(view, i);
                if (nightWeatherIV != null) {
                    i = R.id.tlv;
                    TemperatureLineView tlv = ViewBindings.findChildViewById(view, i);
                    if (tlv != null) {
                        i = R.id.tv_date;
                        AppCompatTextView dateTV = ViewBindings.findChildViewById(view, i);
                        if (dateTV != null) {
                            i = R.id.tv_day;
                            AppCompatTextView dayTV = ViewBindings.findChildViewById(view, i);
                            if (dayTV != null) {
                                i = R.id.tv_day_temper;
                                AppCompatTextView dayTemperTV = ViewBindings.findChildViewById(view, i);
                                if (dayTemperTV != null) {
                                    i = R.id.tv_day_weather;
                                    AppCompatTextView dayWeatherTV = ViewBindings.findChildViewById(view, i);
                                    if (dayWeatherTV != null) {
                                        i = R.id.tv_night_temper;
                                        AppCompatTextView nightTemperTV = ViewBindings.findChildViewById(view, i);
                                        if (nightTemperTV != null) {
                                            i = R.id.tv_night_weather;
                                            AppCompatTextView nightWeatherTV = ViewBindings.findChildViewById(view, i);
                                            if (nightWeatherTV != null) {
                                                i = R.id.tv_wind;
                                                AppCompatTextView windTV = ViewBindings.findChildViewById(view, i);
                                                if (windTV != null) {
                                                    i = R.id.tv_wind_power;
                                                    AppCompatTextView windPowerTV = ViewBindings.findChildViewById(view, i);
                                                    if (windPowerTV != null) {
                                                        i = R.id.v_bg;
                                                        View vBg = ViewBindings.findChildViewById(view, i);
                                                        if (vBg != null) {
                                                            // The cast requires the layout's root to be a
                                                            // ConstraintLayout; any other root type throws
                                                            // ClassCastException here.
                                                            ConstraintLayout rootView = (ConstraintLayout) view;
                                                            WeatherDetailBinding binding = new WeatherDetailBinding(rootView, dayWeatherIV, nightWeatherIV,
                                                                    tlv, dateTV, dayTV, dayTemperTV, dayWeatherTV,
                                                                    nightTemperTV, nightWeatherTV, windTV, windPowerTV, vBg);
                                                            holder = new ForecastChartHolder(binding);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (holder == null) {
                // getResourceName turns the numeric ID into its readable resource name so the
                // message shows which child is missing.
                String missingId = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_weather_7_day_list, parent, false);
            // Same lookup-and-report pattern as the chart branch, for the six children of the list
            // layout.
            int i = R.id.iv_weather;
            AppCompatImageView weatherIV = ViewBindings.findChildViewById(view, i);
            if (weatherIV != null) {
                i = R.id.tv_date;
                AppCompatTextView dateTV = ViewBindings.findChildViewById(view, i);
                if (dateTV != null) {
                    i = R.id.tv_day;
                    AppCompatTextView dayTV = ViewBindings.findChildViewById(view, i);
                    if (dayTV != null) {
                        i = R.id.tv_temper;
                        AppCompatTextView temperTV = ViewBindings.findChildViewById(view, i);
                        if (temperTV != null) {
                            i = R.id.tv_weather;
                            AppCompatTextView weatherTV = ViewBindings.findChildViewById(view, i);
                            if (weatherTV != null) {
                                i = R.id.v_bg;
                                View vBg = ViewBindings.findChildViewById(view, i);
                                if (vBg != null) {
                                    ConstraintLayout rootView = (ConstraintLayout) view;
                                    CardBinding binding = new CardBinding(
                                            rootView, weatherIV, dateTV, dayTV, temperTV, weatherTV, vBg);
                                    holder = new ForecastListHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
            if (holder == null) {
                String missingId = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        return holder;
    }

    /**
     * Binds one day into a card that shows a single icon, one combined weather text and one
     * temperature range.
     */
    public class ForecastListHolder extends ForecastViewHolder<WeatherData.ForecastDay, CardBinding> {

        public ForecastListHolder(@NonNull CardBinding binding) {
            super(binding);
        }

        @Override
        public void bind(WeatherData.ForecastDay forecastDay, int position) {
            // Holders are recycled between positions. Row 0 dims its views to half alpha, so the
            // else branch must restore alpha 1, and every branch sets vBg visibility. Without
            // these resets, a view reused from row 0 would stay dimmed, or a view reused from row
            // 1 would keep its background.
            if (position == 0) {
                binding.tvDay.setText(context.getString(R.string.yesterday));
                binding.tvDay.setAlpha(0.5f);
                binding.tvDate.setAlpha(0.5f);
                binding.ivWeather.setAlpha(0.5f);
                binding.tvWeather.setAlpha(0.5f);
                binding.tvTemper.setAlpha(0.5f);
                binding.vBg.setVisibility(View.GONE);
            } else {
                // Positions 1 to 3 use fixed labels, and only position 1 shows the highlight
                // background.
                if (position == 1) {
                    binding.tvDay.setText(context.getString(R.string.today));
                    binding.vBg.setVisibility(View.VISIBLE);
                } else if (position == 2) {
                    binding.tvDay.setText(context.getString(R.string.tomorrow));
                    binding.vBg.setVisibility(View.GONE);
                } else if (position == 3) {
                    binding.tvDay.setText(context.getString(R.string.acquired));
                    binding.vBg.setVisibility(View.GONE);
                } else {
                    // From position 4 on, the label comes from the day's own time. For example,
                    // the fifth entry in the list (position 4) shows its weekday instead of a
                    // fixed word.
                    binding.tvDay.setText(WeekdayFormatter.formatWeekday(forecastDay.getTime(), dateFormat));
                    binding.vBg.setVisibility(View.GONE);
                }
                binding.tvDay.setAlpha(1f);
                binding.tvDate.setAlpha(1f);
                binding.ivWeather.setAlpha(1f);
                binding.tvWeather.setAlpha(1f);
                binding.tvTemper.setAlpha(1f);
            }

            // Only elements 1 and 2 of the split date go into the _date format. If there are fewer
            // than three parts, tvDate keeps whatever text it had from an earlier bind.
            String[] dateStr = forecastDay.getDateStr();
            if (dateStr.length >= 3)
                binding.tvDate.setText(
                        context.getResources().getString(R.string._date, dateStr[1], dateStr[2]));

            // The _weathers format receives the day weather first and the night weather second.
            binding.tvWeather.setText(
                    context.getResources().getString(R.string._weathers,
                            forecastDay.getDayWeather(), forecastDay.getNightWeather()));

            // The _tempers format receives the minimum first and the maximum second.
            binding.tvTemper.setText(
                    context.getResources().getString(R.string._tempers,
                            forecastDay.getMinDegree(), forecastDay.getMaxDegree()));
        }
    }

    /**
     * Binds one day into a chart column with separate day and night rows, wind texts, and a
     * TemperatureLineView that links to the neighbouring days.
     */
    public class ForecastChartHolder extends ForecastViewHolder<WeatherData.ForecastDay, WeatherDetailBinding> {

        public ForecastChartHolder(@NonNull WeatherDetailBinding binding) {
            super(binding);
        }

        @Override
        public void bind(WeatherData.ForecastDay forecastDay, int position) {
            if (position == 0) {
                binding.tvDay.setText(context.getString(R.string.yesterday));
                binding.tvDay.setAlpha(0.5f);
                binding.tvDate.setAlpha(0.5f);
                binding.ivDayWeather.setAlpha(0.5f);
                binding.tvDayWeather.setAlpha(0.5f);
                binding.tvDayTemper.setAlpha(0.5f);
                binding.tvNightTemper.setAlpha(0.5f);
                binding.tvNightWeather.setAlpha(0.5f);
                binding.ivNightWeather.setAlpha(0.5f);
                binding.tvWind.setAlpha(0.5f);
                binding.tvWindPower.setAlpha(0.5f);
                binding.vBg.setVisibility(View.GONE);
            } else {
                if (position == 1) {
                    binding.tvDay.setText(context.getString(R.string.today));
                    binding.vBg.setVisibility(View.VISIBLE);
                } else if (position == 2) {
                    binding.tvDay.setText(context.getString(R.string.tomorrow));
                    binding.vBg.setVisibility(View.GONE);
                } else if (position == 3) {
                    binding.tvDay.setText(context.getString(R.string.acquired));
                    binding.vBg.setVisibility(View.GONE);
                } else {
                    binding.tvDay.setText(WeekdayFormatter.formatWeekday(forecastDay.getTime(), dateFormat));
                    binding.vBg.setVisibility(View.GONE);
                }
                binding.tvDay.setAlpha(1f);
                binding.tvDate.setAlpha(1f);
                binding.ivDayWeather.setAlpha(1f);
                binding.tvDayWeather.setAlpha(1f);
                binding.tvDayTemper.setAlpha(1f);
                binding.tvNightTemper.setAlpha(1f);
                binding.tvNightWeather.setAlpha(1f);
                binding.ivNightWeather.setAlpha(1f);
                binding.tvWind.setAlpha(1f);
                binding.tvWindPower.setAlpha(1f);
            }

            String[] dateStr = forecastDay.getDateStr();
            if (dateStr.length >= 3)
                binding.tvDate.setText(
                        context.getResources().getString(R.string._date, dateStr[1], dateStr[2]));

            // Day and night weather go into separate texts here, where the list card merges them
            // into one.
            binding.tvDayWeather.setText(forecastDay.getDayWeather());

            // tvDayTemper is filled with the maximum degree and tvNightTemper with the minimum.
            binding.tvDayTemper.setText(
                    context.getResources().getString(R.string._degree, forecastDay.getMaxDegree()));
            binding.tvNightTemper.setText(
                    context.getResources().getString(R.string._degree, forecastDay.getMinDegree()));

            try {
                // The bounds come from adapter-wide fields, so every column draws on the same
                // vertical scale and the line segments meet between columns.
                binding.tlv.maxValue = maxDegree;
                binding.tlv.minValue = minDegree;
                // Index 0 = previous day, 1 = this day, 2 = next day
                int[] highs = new int[3], lows = new int[3];
                // mode is -1 for the first row, 1 for the last row and 0 otherwise, and array
                // slots a branch does not fill stay 0. With seven days, position 6 gives mode 1
                // and highs[2] stays 0. Position 0 is tested first, so in a one-day list it reads
                // forecastDays.get(1). That throws IndexOutOfBoundsException, which is caught
                // below. The line then keeps its earlier arrays and mode, while maxValue and
                // minValue are already updated.
                int mode;
                if (position == 0) {
                    mode = -1;
                    highs[1] = forecastDay.getMax();
                    lows[1] = forecastDay.getMin();
                    highs[2] = forecastDays.get(position + 1).getMax();
                    lows[2] = forecastDays.get(position + 1).getMin();
                } else if (position == getItemCount() - 1) {
                    highs[0] = forecastDays.get(position - 1).getMax();
                    lows[0] = forecastDays.get(position - 1).getMin();
                    highs[1] = forecastDay.getMax();
                    lows[1] = forecastDay.getMin();
                    mode = 1;
                } else {
                    highs[0] = forecastDays.get(position - 1).getMax();
                    lows[0] = forecastDays.get(position - 1).getMin();
                    highs[1] = forecastDay.getMax();
                    lows[1] = forecastDay.getMin();
                    highs[2] = forecastDays.get(position + 1).getMax();
                    lows[2] = forecastDays.get(position + 1).getMin();
                    mode = 0;
                }
                // The arrays are assigned as whole new objects on every bind, so no recycled
                // holder shares them with another position.
                binding.tlv.highTemps = highs;
                binding.tlv.lowTemps = lows;
                binding.tlv.lineMode = mode;
                // invalidate() asks the view to redraw so that the newly assigned arrays and mode
                // are drawn.
                binding.tlv.invalidate();
            } catch (Exception e) {
                // the line is left as it was when neighbouring days are missing
            }

            binding.tvNightWeather.setText(forecastDay.getNightWeather());
            binding.tvWind.setText(forecastDay.getDayWindDirection());
            String dayWindPower = forecastDay.getDayWindPower();
            String nightWindPower = forecastDay.getNightWindPower();
            // Shown when either power fails to parse.
            String windPower = "0\u7ea7";
            try {
                // parseInt throws NumberFormatException for null or non-numeric text, which falls
                // through to the default text.
                int dayPower = Integer.parseInt(dayWindPower);
                int nightPower = Integer.parseInt(nightWindPower);
                // The range is always written from lower to higher, with the unit suffix appended.
                // Day 5 and night 3 give "3~5", day 2 and night 4 give "2~4", and equal values 3
                // and 3 give just "3".
                windPower = dayPower > nightPower ? nightPower + "~" + dayPower + "\u7ea7"
                        : dayPower < nightPower ? dayPower + "~" + nightPower + "\u7ea7" : dayPower + "\u7ea7";
            } catch (Exception e) {
                // non-numeric wind power keeps the default text
            }
            // Set on every bind, so a recycled view never keeps another day's wind power.
            binding.tvWindPower.setText(windPower);
        }
    }
}
