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
    public final FragmentContainerView fragmentContainerView;

    /**
     * Root and fragmentContainerView are both FragmentContainerView and the root comes first, so
     * swapping the arguments compiles but exposes the wrong container.
     */
    public FragmentPairBinding(@NonNull FragmentContainerView rootView,
                               @NonNull FragmentContainerView fragmentContainerView)
    {
        this.rootView = rootView;
        this.fragmentContainerView = fragmentContainerView;
    }

    @NonNull
    @Override
    public View getRoot()
    {
        return rootView;
    }
}
