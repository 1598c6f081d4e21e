package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * View binding for the layout holding the bottom navigation bar; rootView is the ConstraintLayout
 * passed in.
 */
public final class NavigationBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigationView;


    public NavigationBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomNavigationView bottomNavigationView,
            @NonNull FragmentContainerView itemFragmentContainer) {
        this.rootView = rootView;
        this.bottomNavigationView = bottomNavigationView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
