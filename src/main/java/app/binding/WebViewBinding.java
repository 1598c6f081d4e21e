package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.widget.DetailPanel;

/**
 * viewSearch is the WebView in this layout; viewPair is the same DetailPanel type used by
 * DetailBinding and AirQualityBinding.
 */
public final class WebViewBinding implements ViewBinding
{

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final DetailPanel viewPair;
    @NonNull
    public final WebView viewSearch;

    public WebViewBinding(@NonNull ConstraintLayout rootView,
                          @NonNull View viewSelectIndicator,
                          @NonNull DetailPanel viewPair,
                          @NonNull WebView viewSearch)
    {
        this.rootView = rootView;
        this.viewPair = viewPair;
        this.viewSearch = viewSearch;
    }

    @NonNull
    @Override
    public View getRoot()
    {
        return rootView;
    }
}
