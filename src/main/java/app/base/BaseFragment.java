/*
 * Base for pages with a title bar. onCreateView stores the binding, then runs initView before
 * initData and initListeners, the reverse of the parent's data-first order, so data setup can use
 * views that initView prepared. initToolbar pads whatever view setToolbarView stored so it sits
 * below the status bar, so setToolbarView must be called first.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.widget.DetailPanel;

/**
 * A page with a title bar: initView sets the title bar up before initData uses it.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> {
    public DetailPanel titleBar;
    public View toolbarView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = inflateBinding(inflater, container);
        initView();
        initData();
        initListeners();
        return binding.getRoot();
    }

    public void setTitleBar(View view) {
        titleBar = DetailPanel.bind(view);
    }

    public void setToolbarView(View view) {
        toolbarView = view;
    }

    public void initToolbar() {
        immersiveStatusBar(toolbarView);
    }
}
