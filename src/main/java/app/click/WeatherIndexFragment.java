/*
 * Shows the air quality and life index screen for the current city. initData copies the air and
 * index sections out of the shared WeatherState. inflateBinding inflates fragment_weather_index
 * into an AirQualityBinding. initView writes the title, the AQI band colours and the text values
 * into that binding, so it depends on both earlier steps: it casts binding and reads air and
 * indexes. The static join point built at the end is read by IndexInfoClickListener, which
 * initView installs on the AQI button.
 */
package app.click;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heidou.fengyun.R;
import com.torlenor.weather.bean.WeatherData;
import com.torlenor.weather.widget.AirQualityView;

import app.widget.DetailPanel;

import app.binding.AirQualityBinding;

import app.mine.ui.ViewClickListener;

import org.aspectj.runtime.reflect.Factory;

import org.aspectj.lang.JoinPoint;

import app.weather.ui.WeatherState;

import app.base.BaseBindingFragment;

/**
 * Shows air quality and daily index details for the city held in WeatherState. initData fills air
 * and indexes, and initView draws them. Either may be null, and then its part of the
 * screen keeps the layout defaults.
 */
public class WeatherIndexFragment extends BaseBindingFragment   {
    /**
     * Set by initData; it is null when WeatherState holds no weather, and then initView skips
     * every air field.
     */
    public WeatherData.Air air;
    /**
     * Set by initData alongside air; when it is null, initView skips the four index texts.
     */
    public WeatherData.Indexs indexes;
    /**
     * Colour of the current AQI band, chosen in initView and then used to tint the marker under
     * each pollutant value.
     */
    public int airColor;
    /**
     * TAG is the simple class name, WeatherIndexFragment.
     */
    public static final String TAG = WeatherIndexFragment.class.getSimpleName();

    /**
     * Both values come from the shared WeatherState holder. A null weatherData leaves air and
     * indexes null instead of throwing, and initView checks each one before use.
     */
    @Override
    public void initData() {
        // weather is read once per field, and each read is checked for null on its own, so a null
        // weather gives two nulls rather than an exception.
        WeatherState weatherState = WeatherState.Holder.instance;
        WeatherData data = weatherState.weather;
        air = data != null ? data.getAir() : null;
        WeatherData current = weatherState.weather;
        indexes = current != null ? current.getIndex() : null;
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false; the caller of this method places the root view.
        View root = inflater.inflate(R.layout.fragment_weather_index, container, false);
        // id tracks the latest lookup so the failure path can name the missing view; each break
        // skips the return below.
        int id;
        missingId: {
            id = R.id.aqv;
            // The lookups run in a fixed order and the first missing child stops the chain, so
            // only that one ID is reported even if several are absent.
            AirQualityView airQualityView = ViewBindings.findChildViewById(root, id);
            if (airQualityView == null) {
                break missingId;
            }
            id = R.id.bt_aqi;
            AppCompatTextView aqiButton = ViewBindings.findChildViewById(root, id);
            if (aqiButton == null) {
                break missingId;
            }
            id = R.id.d;
            View divider = ViewBindings.findChildViewById(root, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.gl;
            Guideline guideline = ViewBindings.findChildViewById(root, id);
            if (guideline == null) {
                break missingId;
            }
            id = R.id.i1;
            AppCompatImageView icon1 = ViewBindings.findChildViewById(root, id);
            if (icon1 == null) {
                break missingId;
            }
            id = R.id.i2;
            AppCompatImageView icon2 = ViewBindings.findChildViewById(root, id);
            if (icon2 == null) {
                break missingId;
            }
            id = R.id.i3;
            AppCompatImageView icon3 = ViewBindings.findChildViewById(root, id);
            if (icon3 == null) {
                break missingId;
            }
            id = R.id.i4;
            AppCompatImageView icon4 = ViewBindings.findChildViewById(root, id);
            if (icon4 == null) {
                break missingId;
            }
            id = R.id.t1;
            AppCompatTextView text1 = ViewBindings.findChildViewById(root, id);
            if (text1 == null) {
                break missingId;
            }
            id = R.id.t10;
            AppCompatTextView text10 = ViewBindings.findChildViewById(root, id);
            if (text10 == null) {
                break missingId;
            }
            id = R.id.t11;
            AppCompatTextView text11 = ViewBindings.findChildViewById(root, id);
            if (text11 == null) {
                break missingId;
            }
            id = R.id.t2;
            AppCompatTextView text2 = ViewBindings.findChildViewById(root, id);
            if (text2 == null) {
                break missingId;
            }
            id = R.id.t3;
            AppCompatTextView text3 = ViewBindings.findChildViewById(root, id);
            if (text3 == null) {
                break missingId;
            }
            id = R.id.t4;
            AppCompatTextView text4 = ViewBindings.findChildViewById(root, id);
            if (text4 == null) {
                break missingId;
            }
            id = R.id.t5;
            AppCompatTextView text5 = ViewBindings.findChildViewById(root, id);
            if (text5 == null) {
                break missingId;
            }
            id = R.id.t6;
            AppCompatTextView text6 = ViewBindings.findChildViewById(root, id);
            if (text6 == null) {
                break missingId;
            }
            id = R.id.t7;
            AppCompatTextView text7 = ViewBindings.findChildViewById(root, id);
            if (text7 == null) {
                break missingId;
            }
            id = R.id.t8;
            AppCompatTextView text8 = ViewBindings.findChildViewById(root, id);
            if (text8 == null) {
                break missingId;
            }
            id = R.id.t9;
            AppCompatTextView text9 = ViewBindings.findChildViewById(root, id);
            if (text9 == null) {
                break missingId;
            }
            id = R.id.tl;
            View titleView = ViewBindings.findChildViewById(root, id);
            if (titleView == null) {
                break missingId;
            }
            // Unlike the other children, tl is passed on as a DetailPanel built by
            // DetailPanel.bind from the found view.
            DetailPanel titleBar = DetailPanel.bind(titleView);
            id = R.id.tv_allergy;
            AppCompatTextView allergyView = ViewBindings.findChildViewById(root, id);
            if (allergyView == null) {
                break missingId;
            }
            id = R.id.tv_co;
            AppCompatTextView coView = ViewBindings.findChildViewById(root, id);
            if (coView == null) {
                break missingId;
            }
            id = R.id.tv_cond;
            AppCompatTextView condView = ViewBindings.findChildViewById(root, id);
            if (condView == null) {
                break missingId;
            }
            id = R.id.tv_exer;
            AppCompatTextView exerView = ViewBindings.findChildViewById(root, id);
            if (exerView == null) {
                break missingId;
            }
            id = R.id.tv_no2;
            AppCompatTextView no2View = ViewBindings.findChildViewById(root, id);
            if (no2View == null) {
                break missingId;
            }
            id = R.id.tv_o3;
            AppCompatTextView o3View = ViewBindings.findChildViewById(root, id);
            if (o3View == null) {
                break missingId;
            }
            id = R.id.tv_pm10;
            AppCompatTextView pm10View = ViewBindings.findChildViewById(root, id);
            if (pm10View == null) {
                break missingId;
            }
            id = R.id.tv_pm25;
            AppCompatTextView pm25View = ViewBindings.findChildViewById(root, id);
            if (pm25View == null) {
                break missingId;
            }
            id = R.id.tv_so2;
            AppCompatTextView so2View = ViewBindings.findChildViewById(root, id);
            if (so2View == null) {
                break missingId;
            }
            id = R.id.tv_taint;
            AppCompatTextView taintView = ViewBindings.findChildViewById(root, id);
            if (taintView == null) {
                break missingId;
            }
            id = R.id.tv_update_time;
            AppCompatTextView updateTimeView = ViewBindings.findChildViewById(root, id);
            if (updateTimeView == null) {
                break missingId;
            }
            id = R.id.v_bg1;
            View background1 = ViewBindings.findChildViewById(root, id);
            if (background1 == null) {
                break missingId;
            }
            id = R.id.v_bg2;
            View background2 = ViewBindings.findChildViewById(root, id);
            if (background2 == null) {
                break missingId;
            }
            // This is reached only when all lookups succeed; the root is cast to ConstraintLayout,
            // so another root type would throw here.
            return new AirQualityBinding((ConstraintLayout) root,
                    airQualityView, aqiButton, divider, guideline, icon1,
                    icon2, icon3, icon4, text1, text10,
                    text11, text2, text3, text4, text5,
                    text6, text7, text8, text9,
                    titleBar, allergyView, coView, condView,
                    exerView, no2View, o3View, pm10View, pm25View,
                    so2View, taintView, updateTimeView, background1, background2);
        }
        // For example, a layout without tv_so2 breaks with id equal to R.id.tv_so2, and the
        // message carries that resource name.
        String resourceName = root.getResources().getResourceName(id);
        // A NullPointerException is thrown even though no null was dereferenced; callers see the
        // missing ID in its message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initView() {
        // The title panel comes from tl; its root view is handed to the base class status bar
        // helpers before its children are filled.
        DetailPanel detailView = ((AirQualityBinding) binding).tl;
        immersiveStatusBar(detailView.rootView);
        lightStatusBar(detailView.rootView);
        WeatherState weatherState = WeatherState.Holder.instance;
        // The title shows WeatherState's cityName even when air and indexes are null.
        detailView.titleName.setText(weatherState.cityName);
        // The back button's clicks go to a ViewClickListener built with this fragment.
        detailView.titleBack.setOnClickListener(new ViewClickListener(this));
        // The back icon and the title colour both come from the base module's resources and
        // override the layout's own values.
        detailView.titleBack.setImageResource(com.de.base.R.drawable.ic_back_light);
        detailView.titleName.setTextColor(getResources().getColor(com.de.base.R.color.white));

        if(air != null){
            // Only a 12-character update time is used. Its last four characters are split into two
            // pairs, so a value ending in 1430 passes 14 and 30 to R.string._time. Any other
            // length, or an empty value, leaves the layout's text, and the length check keeps
            // substring from throwing.
            if(!TextUtils.isEmpty(air.getUpdateTime()) && air.getUpdateTime().length() == 12){
                ((AirQualityBinding) binding).tvUpdateTime.setText(getResources().getString(R.string._time,air.getUpdateTime().substring(8,10),air.getUpdateTime().substring(10,12)));
            }
            ((AirQualityBinding) binding).aqv.setAqi(air.getAqi(),air.getAqiName());
            // Map the AQI value to a pollution band from 0 to 5
            int aqi = air.getAqi();
            // Each bound is inclusive: an AQI of 100 gives level 1, 101 gives level 2, 300 gives
            // level 4 and anything above 300 gives 5. Zero or negative values fall into level 0.
            int level;
            if (aqi <= 50) {
                level = 0;
            } else if (aqi <= 100) {
                level = 1;
            } else if (aqi <= 150) {
                level = 2;
            } else if (aqi <= 200) {
                level = 3;
            } else if (aqi <= 300) {
                level = 4;
            } else {
                level = 5;
            }
            // Every band sets both the background and airColor, so airColor is always assigned
            // before the tint below; level 0 reaches the default branch.
            switch (level){
                // Levels 1 to 5 each select bg_air_N and c_air_N with the same N.
                case 1:
                    ((AirQualityBinding) binding).rootView.setBackgroundResource(R.drawable.bg_air_1);
                    airColor = getResources().getColor(R.color.c_air_1);
                    break;
                case 2:
                    ((AirQualityBinding) binding).rootView.setBackgroundResource(R.drawable.bg_air_2);
                    airColor = getResources().getColor(R.color.c_air_2);
                    break;
                case 3:
                    ((AirQualityBinding) binding).rootView.setBackgroundResource(R.drawable.bg_air_3);
                    airColor = getResources().getColor(R.color.c_air_3);
                    break;
                case 4:
                    ((AirQualityBinding) binding).rootView.setBackgroundResource(R.drawable.bg_air_4);
                    airColor = getResources().getColor(R.color.c_air_4);
                    break;
                case 5:
                    ((AirQualityBinding) binding).rootView.setBackgroundResource(R.drawable.bg_air_5);
                    airColor = getResources().getColor(R.color.c_air_5);
                    break;
                default:
                    ((AirQualityBinding) binding).rootView.setBackgroundResource(R.drawable.bg_air_0);
                    airColor = getResources().getColor(R.color.c_air_0);
                    break;
            }
            // One drawable instance is tinted with the band colour and shared by all six pollutant
            // views.
            Drawable drawable = getResources().getDrawable(R.drawable.dir_0);
            drawable.setTint(airColor);
            // setCompoundDrawables uses the drawable's current bounds, so without this line the
            // marker would have zero size and not be drawn; the fourth argument places it below
            // the text.
            drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
            ((AirQualityBinding) binding).tvPm25.setCompoundDrawables(null,null,null,drawable);
            ((AirQualityBinding) binding).tvPm10.setCompoundDrawables(null,null,null,drawable);
            ((AirQualityBinding) binding).tvSo2.setCompoundDrawables(null,null,null,drawable);
            ((AirQualityBinding) binding).tvNo2.setCompoundDrawables(null,null,null,drawable);
            ((AirQualityBinding) binding).tvCo.setCompoundDrawables(null,null,null,drawable);
            ((AirQualityBinding) binding).tvO3.setCompoundDrawables(null,null,null,drawable);

            ((AirQualityBinding) binding).tvPm25.setText(air.getPm25());
            ((AirQualityBinding) binding).tvPm10.setText(air.getPm10());
            ((AirQualityBinding) binding).tvSo2.setText(air.getSo2());
            ((AirQualityBinding) binding).tvNo2.setText(air.getNo2());
            ((AirQualityBinding) binding).tvCo.setText(air.getCo());
            ((AirQualityBinding) binding).tvO3.setText(air.getO3());
        }
        // Each index entry is checked on its own, so a missing entry leaves only its own text at
        // the layout default; the AQI button below gets its listener whether or not air or indexes
        // are present.
        if (indexes != null) {
            if (indexes.getAirconditioner() != null) {
                ((AirQualityBinding) binding).tvCond.setText(indexes.getAirconditioner().getInfo());
            }
            if (indexes.getMorning() != null) {
                ((AirQualityBinding) binding).tvExer.setText(indexes.getMorning().getInfo());
            }
            if (indexes.getDiffusion() != null) {
                ((AirQualityBinding) binding).tvTaint.setText(indexes.getDiffusion().getInfo());
            }
            if (indexes.getAllergy() != null) {
                ((AirQualityBinding) binding).tvAllergy.setText(indexes.getAllergy().getInfo());
            }
        }

        ((AirQualityBinding) binding).btAqi.setOnClickListener(IndexInfoClickListener.INSTANCE);
    }

    /**
     * Static part for the AQI button's click, read by IndexInfoClickListener each time it builds a
     * join point. Reading this field first runs the class's static block, so the part is set
     * before use.
     */
    public static JoinPoint.StaticPart joinPoint;
    static {
        Factory factory = new Factory("WeatherIndexFragment.java",WeatherIndexFragment.class);
        // The signature names lambda$initView$0 taking View v and returning void, with 116
        // recorded as its source line.
        joinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("100a", "lambda$initView$0", "com.torlenor.weather.ui.weather.WeatherIndexFragment", "android.view.View", "v", "", "void"), 116);
    }

}
