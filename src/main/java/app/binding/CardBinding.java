package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a card with an icon, title, value with unit, note and a top separator line.
 */
public final class CardBinding implements ViewBinding
{

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView unitTextView;
    @NonNull
    public final AppCompatTextView valueTextView;
    @NonNull
    public final AppCompatTextView noteTextView;
    @NonNull
    public final AppCompatImageView typeImageView;
    @NonNull
    public final View horizontalSeparatorTopView;
    @NonNull
    public final AppCompatTextView titleTextView;

    /**
     * Argument order is image, title, value, unit, note, separator, unlike the field order above;
     * the four text arguments share a type, so a swap compiles silently.
     */
    public CardBinding(@NonNull ConstraintLayout rootView,
                       @NonNull AppCompatImageView typeImageView,
                       @NonNull AppCompatTextView titleTextView,
                       @NonNull AppCompatTextView valueTextView,
                       @NonNull AppCompatTextView unitTextView,
                       @NonNull AppCompatTextView noteTextView,
                       @NonNull View horizontalSeparatorTopView)
    {
        this.rootView = rootView;
        this.unitTextView = unitTextView;
        this.valueTextView = valueTextView;
        this.noteTextView = noteTextView;
        this.typeImageView = typeImageView;
        this.horizontalSeparatorTopView = horizontalSeparatorTopView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    @Override
    public View getRoot()
    {
        return rootView;
    }
}
