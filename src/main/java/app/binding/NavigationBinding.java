/*
 * Binds a layout's ConstraintLayout root together with its BottomNavigationView, and also takes a
 * FragmentContainerView argument. The root and the bottom navigation become final fields, and
 * getRoot returns the root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class NavigationBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Its type differs from both other arguments, so passing it in the wrong position fails to
     * compile.
     */
    @NonNull
    public final BottomNavigationView botNav;


    public NavigationBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomNavigationView botNav,
            @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.botNav = botNav;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
