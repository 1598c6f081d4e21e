/*
 * Base for dialog fragments. onCreateView stores the binding from inflateBinding in the public
 * field before calling initView, so initView may read binding, and the binding's root is returned
 * as the dialog's content view.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

/**
 * A dialog that inflates its binding, then sets its views up in initView.
 */
public abstract class BaseBindingDialog extends DialogFragment {
    public ViewBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = inflateBinding(inflater, container);
        initView();
        return binding.getRoot();
    }

    public abstract ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void initView();
}
