/*
 * Wraps a layout with a ConstraintLayout root and an image view for view binding. Only the root is
 * exposed as a field, and getRoot returns that root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageOverlayBinding implements ViewBinding
{

    @NonNull
    public final ConstraintLayout rootView;

    public ImageOverlayBinding(@NonNull ConstraintLayout rootView,
                               @NonNull AppCompatImageView ivTitle)
    {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot()
    {
        return rootView;
    }
}
