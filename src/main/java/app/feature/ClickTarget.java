/*
 * Builds its binding by hand from the fragment_web layout, then wires the title bar's back button
 * and loads the WebView from a fragment argument. Each required child is looked up in turn, and
 * the first one missing ends the build with a NullPointerException naming its ID.
 */
package app.feature;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.heidou.fengyun.R;

import app.base.BaseBindingFragment;
import app.binding.WebViewBinding;
import app.mine.ui.ViewClickListener;
import app.strings.StringTable;
import app.widget.DetailPanel;

/**
 * The agreement page: a title bar whose back closes it, and a WebView showing the page that the
 * type argument names.
 */
public class ClickTarget extends BaseBindingFragment<WebViewBinding> {
    public static final String TAG = ClickTarget.class.getSimpleName();

    @Override
    public WebViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_web, container, false);
        // id is reassigned before each lookup so that, on failure, it holds the ID of the view
        // that was missing: with space and tl found but no web, the message names R.id.web.
        int id = R.id.space;
        View space = ViewBindings.findChildViewById(view, id);
        if (space != null) {
            id = R.id.tl;
            View titleView = ViewBindings.findChildViewById(view, id);
            if (titleView != null) {
                id = R.id.web;
                WebView web = ViewBindings.findChildViewById(view, id);
                if (web != null) {
                    // The root is cast to ConstraintLayout, and DetailPanel.bind finds the back
                    // button and title inside the title view.
                    return new WebViewBinding((ConstraintLayout) view, space, DetailPanel.bind(titleView), web);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initView() {
        binding.tl.titleBack.setOnClickListener(new ViewClickListener(this));
        // FeatureActivity hands the type on under this same key
        binding.web.loadUrl(requireArguments().getString(StringTable.lookupString(8687441465316187478L)));
    }
}
