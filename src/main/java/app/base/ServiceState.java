package app.base;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A screen whose title bar's back closes it.
 */
public abstract class ServiceState extends Fragment {

    public void handleClick(View v) {
        requireActivity().finish();
    }
}
