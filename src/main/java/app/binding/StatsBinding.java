package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class StatsBinding implements ViewBinding
{

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView unitTextView;
    @NonNull
    public final AppCompatTextView noteTextView;
    @NonNull
    public final AppCompatTextView titleTextView;
    @NonNull
    public final AppCompatTextView valueTextView;
    @NonNull
    public final AppCompatTextView subtitleTextView;

    /**
     * Five text views share one type, so only position tells them apart: title, subtitle, value,
     * unit, note. This differs from the field order above, and a swap compiles silently.
     */
    public StatsBinding(@NonNull ConstraintLayout rootView,
                        @NonNull AppCompatTextView titleTextView,
                        @NonNull AppCompatTextView subtitleTextView,
                        @NonNull AppCompatTextView valueTextView,
                        @NonNull AppCompatTextView unitTextView,
                        @NonNull AppCompatTextView noteTextView)
    {
        this.rootView = rootView;
        this.unitTextView = unitTextView;
        this.noteTextView = noteTextView;
        this.titleTextView = titleTextView;
        this.valueTextView = valueTextView;
        this.subtitleTextView = subtitleTextView;
    }

    @NonNull
    @Override
    public View getRoot()
    {
        return rootView;
    }

}
