/*
 * Builds the view binding for the fragment_mine layout and fills it with current data.
 * inflateBinding looks up fourteen child views in a fixed order and wraps them with the root in a
 * ForecastBinding. initView casts the inherited binding field to ForecastBinding, so that field
 * must hold the object inflateBinding returned. Weather text comes from the shared WeatherState
 * holder, location text from the LocationReceiver singleton, and the version from the package
 * manager. The only click handled here is on bt_about, which is sent to a ViewClickListener of
 * kind 0 that traces it through MineFragment.joinPoint.
 */
package app.mine.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heidou.fengyun.R;
import com.torlenor.weather.bean.WeatherData;

import org.aspectj.lang.JoinPoint;
import app.base.BaseBindingFragment;
import app.binding.ForecastBinding;
import app.location.LocationReceiver;
import org.aspectj.runtime.reflect.Factory;
import app.strings.Decoder;
import app.weather.ui.WeatherState;

/**
 * Hosts the "mine" page: binds the layout, fills weather, location and version text, and routes
 * clicks on bt_about through ViewClickListener.
 */
public class MineFragment extends BaseBindingFragment {

    /**
     * Built once when the class loads and shared by every click. ViewClickListener passes it to
     * Factory.makeJP to make a fresh join point for each click.
     */
    public static JoinPoint.StaticPart joinPoint;
    static {
        // The factory records the source file name and declaring class. Each static part it makes
        // carries these.
        Factory executionFactory = new Factory("MineFragment.java", MineFragment.class);
        // The signature names the lambda method, its single View parameter named v, and its void
        // return, and it is recorded as a method-execution join point.
        joinPoint = executionFactory.makeSJP("method-execution", executionFactory.makeMethodSig("1002", "lambda$initView$0", "com.torlenor.weather.ui.mine.MineFragment", "android.view.View", "v", "", "void"), 52);
    }


    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        // Passing false leaves the new view unattached, so the parent only supplies layout
        // parameters.
        View view = inflater.inflate(R.layout.fragment_mine, parent, false);
        // id of the view being looked up, reported if it is missing
        int id = R.id.bt_about;
        // Each lookup runs only if the previous view was found. For example, if bt_logoff is
        // absent, id has just been set to R.id.bt_logoff, the lookup returns null, every remaining
        // check is skipped, and the code falls through to the throw naming bt_logoff.
        AppCompatTextView btAbout = ViewBindings.findChildViewById(view, R.id.bt_about);
        if (btAbout != null) {
            id = R.id.bt_feedback;
            AppCompatTextView btFeedback = ViewBindings.findChildViewById(view, R.id.bt_feedback);
            if (btFeedback != null) {
                id = R.id.bt_logoff;
                AppCompatTextView btLogoff = ViewBindings.findChildViewById(view, R.id.bt_logoff);
                if (btLogoff != null) {
                    id = R.id.bt_version;
                    AppCompatTextView btVersion = ViewBindings.findChildViewById(view, R.id.bt_version);
                    if (btVersion != null) {
                        id = R.id.iv_head;
                        AppCompatImageView ivHead = ViewBindings.findChildViewById(view,
                                R.id.iv_head);
                        if (ivHead != null) {
                            id = R.id.iv_weahter;
                            AppCompatImageView ivWeather = ViewBindings.findChildViewById(view,
                                    R.id.iv_weahter);
                            if (ivWeather != null) {
                                id = R.id.space;
                                Space space = ViewBindings.findChildViewById(view, R.id.space);
                                if (space != null) {
                                    id = R.id.t1;
                                    AppCompatTextView t1 = ViewBindings.findChildViewById(view,
                                            R.id.t1);
                                    if (t1 != null) {
                                        id = R.id.tv_location;
                                        AppCompatTextView tvLocation = ViewBindings.findChildViewById(view,
                                                R.id.tv_location);
                                        if (tvLocation != null) {
                                            id = R.id.tv_temper;
                                            AppCompatTextView tvTemper = ViewBindings.findChildViewById(view,
                                                    R.id.tv_temper);
                                            if (tvTemper != null) {
                                                id = R.id.tv_version;
                                                AppCompatTextView tvVersion = ViewBindings.findChildViewById(view,
                                                        R.id.tv_version);
                                                if (tvVersion != null) {
                                                    id = R.id.tv_weather;
                                                    AppCompatTextView tvWeather = ViewBindings.findChildViewById(view,
                                                            R.id.tv_weather);
                                                    if (tvWeather != null) {
                                                        id = R.id.v_bg1;
                                                        View vBg1 = ViewBindings.findChildViewById(view, R.id.v_bg1);
                                                        if (vBg1 != null) {
                                                            id = R.id.v_bg2;
                                                            View vBg2 = ViewBindings.findChildViewById(view,
                                                                    R.id.v_bg2);
                                                            if (vBg2 != null) {
                                                                // Reached only when all fourteen views exist. The
                                                                // layout root must be a ConstraintLayout, or this
                                                                // cast throws ClassCastException.
                                                                return new ForecastBinding((ConstraintLayout) view,
                                                                        btAbout, btFeedback, btLogoff, btVersion, ivHead,
                                                                        ivWeather, space, t1, tvLocation, tvTemper,
                                                                        tvVersion, tvWeather, vBg1, vBg2);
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
            }
        }
        // Turns the id of the first missing view into its full resource name for the error
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initView() {
        loadIcon(((ForecastBinding) binding).ivHead);
        // data is null until weather has been stored in the holder. In that case observe is null
        // too.
        WeatherData data= WeatherState.Holder.instance.weather;
        WeatherData.Observe observe=data!=null?data.getObserve():null;
        // When there is no observation, the weather and degree keep whatever text they already
        // had.
        if (observe != null) {
            ((ForecastBinding) binding).tvWeather.setText(observe.getWeather());
            ((ForecastBinding) binding).tvTemper.setText(getResources().getString(R.string._degree,observe.getDegree()));
        }
        ((ForecastBinding) binding).tvLocation.setText(LocationReceiver.InstanceHolder.INSTANCE.description);

        // Throws IllegalStateException if the fragment is not attached to a context.
        Context context = requireContext();
        Resources resources = context.getResources();
        String versionName;
        try {
            // Flags 0 asks only for the basic package information, which includes versionName.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // If no PackageInfo comes back, the same decoded fallback as the catch branch is used.
            versionName = packageInfo != null ? packageInfo.versionName : Decoder.decode(-171345668333023L);
        } catch (PackageManager.NameNotFoundException e) {
            // the decoded text is not used
            Decoder.decode(-171307013627359L);
            // The app's own package name not being found is handled like a missing PackageInfo.
            versionName = Decoder.decode(-171345668333023L);
        }
        ((ForecastBinding) binding).tvVersion.setText(resources.getString(R.string.app_ver,versionName));
        ((ForecastBinding) binding).btAbout.setOnClickListener(new ViewClickListener(this));
    }


    /**
     * Nothing is loaded here; all data is read in initView.
     */
    @Override
    public void initData() {

    }

    /**
     * No listeners are set here; the only one is attached in initView.
     */
    @Override
    public void initListeners() {

    }


}
