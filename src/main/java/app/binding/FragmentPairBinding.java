package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentPairBinding implements ViewBinding
{

    @NonNull
    public final FragmentContainerView rootView;
    @NonNull
    public final FragmentContainerView container1;

    /**
     * Root and container1 are both FragmentContainerView and the root comes first, so swapping the
     * arguments compiles but exposes the wrong container.
     */
    public FragmentPairBinding(@NonNull FragmentContainerView rootView,
                               @NonNull FragmentContainerView container1)
    {
        this.rootView = rootView;
        this.container1 = container1;
    }

    @NonNull
    @Override
    public View getRoot()
    {
        return rootView;
    }
}
