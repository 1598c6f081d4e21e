package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.widget.DetailPanel;

/**
 * web is the WebView in this layout; tl is the same DetailPanel type used by
 * DetailBinding and AirQualityBinding.
 */
public final class WebViewBinding implements ViewBinding
{

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final DetailPanel tl;
    @NonNull
    public final WebView web;

    public WebViewBinding(@NonNull ConstraintLayout rootView,
                          @NonNull View space,
                          @NonNull DetailPanel tl,
                          @NonNull WebView web)
    {
        this.rootView = rootView;
        this.tl = tl;
        this.web = web;
    }

    @NonNull
    @Override
    public View getRoot()
    {
        return rootView;
    }
}
