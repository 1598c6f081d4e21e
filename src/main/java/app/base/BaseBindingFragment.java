package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.heidou.fengyun.R;

/**
 * Inflates its binding, then sets up the data before the views: initData, initView,
 * initListeners.
 */
public abstract class BaseBindingFragment<VB extends ViewBinding> extends ServiceState {
    public VB binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = inflateBinding(inflater, container);
        initData();
        initView();
        initListeners();
        return binding.getRoot();
    }

    public abstract VB inflateBinding(LayoutInflater inflater, ViewGroup container);

    public void initData() {
    }

    public void initView() {
    }

    public void initListeners() {
    }

    /**
     * Called by the bottom navigation when its tab is left.
     */
    public void onFirstShow() {
    }

    /**
     * The status bar's height, for the spacer at the top of a page.
     */
    public int getSpacerHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Lets the page draw under the status bar and moves the view's content below it.
     */
    public void immersiveStatusBar(View view) {
        requireActivity().getWindow().setStatusBarColor(0);
        requireActivity().getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        view.setPadding(view.getPaddingLeft(), getSpacerHeight(), view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * Dark status bar icons over the view.
     */
    public void lightStatusBar(View view) {
        view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void loadIcon(ImageView imageView) {
        imageView.setImageResource(R.drawable.ic_head);
    }
}
