/*
 * Builds the location tip dialog's view binding and routes its two button clicks through
 * ButtonClickListener. inflateBinding inflates dialog_location_tip and checks each required child
 * before wrapping them all in a DayItemBinding. initView then reads that binding, so it must run
 * after inflation. The static block prepares two AspectJ static parts, one for each initView
 * lambda, for join points built elsewhere.
 */
package app.click;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heidou.fengyun.R;

import app.dialog.BaseBindingDialog;

import app.binding.DayItemBinding;

import org.aspectj.runtime.reflect.Factory;

import org.aspectj.lang.JoinPoint;

/**
 * Location tip dialog. initView routes clicks on its two texts through
 * ButtonClickListener with case 0 and case 1.
 */
public class LocationTipDialog extends BaseBindingDialog {
    public TipListener listener;

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the caller that receives the binding decides where the root
        // view goes.
        View root = inflater.inflate(R.layout.dialog_location_tip, container, false);
        // id always holds the ID of the latest lookup, so after a break it names the view that was
        // missing.
        int id;
        missingId: {
            id = R.id.bg;
            View background = ViewBindings.findChildViewById(root, id);
            if (background == null) {
                break missingId;
            }
            id = R.id.bt_cancel;
            AppCompatTextView cancelButton = ViewBindings.findChildViewById(root, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.bt_start;
            AppCompatTextView startButton = ViewBindings.findChildViewById(root, id);
            if (startButton == null) {
                break missingId;
            }
            id = R.id.iv_tip;
            AppCompatImageView tipImage = ViewBindings.findChildViewById(root, id);
            if (tipImage == null) {
                break missingId;
            }
            id = R.id.tv_tip1;
            AppCompatTextView tipText1 = ViewBindings.findChildViewById(root, id);
            if (tipText1 == null) {
                break missingId;
            }
            id = R.id.tv_tip2;
            AppCompatTextView tipText2 = ViewBindings.findChildViewById(root, id);
            if (tipText2 == null) {
                break missingId;
            }
            // This is reached only when every lookup found its view; the root must be a
            // ConstraintLayout or the cast throws.
            return new DayItemBinding((ConstraintLayout) root, background, cancelButton, startButton, tipImage, tipText1, tipText2);
        }
        // For example, if bt_start is absent, id still equals R.id.bt_start and the message ends
        // with that resource's name.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initView() {
        ((DayItemBinding) binding).btStart.setOnClickListener(new ButtonClickListener(this, 0));
        ((DayItemBinding) binding).btCancel.setOnClickListener(new ButtonClickListener(this, 1));
    }

    public interface TipListener {


    }

    /**
     * Each part is named after the initView lambda its signature describes.
     */
    public static JoinPoint.StaticPart initViewLambda1Part;
    public static JoinPoint.StaticPart initViewLambda0Part;
    static {
        // Each static part records the kind method-execution, the lambda's signature (one View
        // parameter named v, void result) and the source line passed last to makeSJP.
        Factory factory = new Factory("LocationTipDialog.java",LocationTipDialog.class);
        initViewLambda1Part = factory.makeSJP("method-execution",factory.makeMethodSig("1002", "lambda$initView$1", "com.torlenor.weather.ui.weather.LocationTipDialog", "android.view.View", "v", "", "void"), 32);
        initViewLambda0Part = factory.makeSJP("method-execution",factory.makeMethodSig("1002","lambda$initView$0","com.torlenor.weather.ui.weather.LocationTipDialog","android.view.View","v","","void"), 26);
    }
}
