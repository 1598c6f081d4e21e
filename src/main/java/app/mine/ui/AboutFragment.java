/*
 * Builds the About screen from its layout, wires a back button and two document buttons, and turns
 * a document choice into a FeatureActivity launch. initView casts binding to the DetailBinding
 * that inflateBinding returns. Clicks go through AboutClickListener, which for the document
 * buttons uses the static join point parts declared here and hands the work to FragmentAction,
 * which calls back into startFeature.
 */
package app.mine.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heidou.fengyun.R;
import com.torlenor.weather.ui.FeatureActivity;

import app.widget.DetailPanel;

import app.binding.DetailBinding;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.reflect.Factory;

import app.strings.StringTable;

import app.base.BaseFragment;

import app.feature.ClickTarget;

public class AboutFragment extends BaseFragment {

    /**
     * Set once in the static block and read by AboutClickListener each time it builds a click's
     * join point.
     */
    public static JoinPoint.StaticPart privacyClickPart;
    public static JoinPoint.StaticPart agreementClickPart;

    public static final String TAG = AboutFragment.class.getSimpleName();

    // join point metadata for the woven click handlers
    static {
        Factory factory = new Factory("AboutFragment.java", AboutFragment.class);
        privacyClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$1", "com.torlenor.weather.ui.mine.AboutFragment",
                "android.view.View", "v", "", "void"), 46);
        agreementClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$0", "com.torlenor.weather.ui.mine.AboutFragment",
                "android.view.View", "v", "", "void"), 43);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_about, container, false);
        // missingId is advanced just before each lookup, so a failed lookup still names that view:
        // if bt_privacy_policy is found but bt_user_agreement is not, the exception reports
        // bt_user_agreement. The cast below assumes the layout root is a ConstraintLayout.
        int missingId = R.id.bt_privacy_policy;
        AppCompatTextView privacyPolicy = ViewBindings.findChildViewById(view, R.id.bt_privacy_policy);
        if (privacyPolicy != null) {
            missingId = R.id.bt_user_agreement;
            AppCompatTextView userAgreement = ViewBindings.findChildViewById(view, R.id.bt_user_agreement);
            if (userAgreement != null) {
                missingId = R.id.tl;
                View titleView = ViewBindings.findChildViewById(view, R.id.tl);
                if (titleView != null) {
                    DetailPanel tl = DetailPanel.bind(titleView);
                    missingId = R.id.v1;
                    View divider = ViewBindings.findChildViewById(view, R.id.v1);
                    if (divider != null) {
                        return new DetailBinding((ConstraintLayout) view, privacyPolicy, userAgreement, tl, divider);
                    }
                }
            }
        }
        // Reached only when a required view is absent; getResourceName turns the id into its full
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initView() {
        setTitleBar(((DetailBinding) binding).tl.rootView);
        setToolbarView(titleBar.rootView);
        // Kind 0 sends the back button to handleClick; the agreement and privacy buttons use kinds
        // 1 and 2, and 2 reaches the listener's default branch.
        titleBar.titleBack.setOnClickListener(new AboutClickListener(this, 0));

        titleBar.titleName.setText(getResources().getString(R.string.mine_about));
        ((DetailBinding) binding).btUserAgreement.setOnClickListener(new AboutClickListener(this, 1));
        ((DetailBinding) binding).btPrivacyPolicy.setOnClickListener(new AboutClickListener(this, 2));
    }

    @Override
    public void initData() {
        initToolbar();
    }

    /**
     * Called from FragmentAction kinds 0 and 1 with different looked-up type strings, so both
     * document buttons open the same activity and differ only in that extra.
     */
    public final void startFeature(String type) {
        // The type goes in one extra. The other carries ClickTarget.TAG.
        Intent intent = new Intent(getContext(), FeatureActivity.class);
        intent.putExtra(StringTable.lookupString(8687442878360427862L), type);
        intent.putExtra(StringTable.lookupString(8687442856885591382L), ClickTarget.TAG);
        startActivity(intent);
    }

}
