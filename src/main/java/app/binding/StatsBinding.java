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
    public final AppCompatTextView tvTip;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView btAgree;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final AppCompatTextView btDisagree;

    /**
     * Five text views share one type, so only position tells them apart: agree, disagree,
     * content, tip, title. This differs from the field order above, and a swap compiles silently.
     */
    public StatsBinding(@NonNull ConstraintLayout rootView,
                        @NonNull AppCompatTextView btAgree,
                        @NonNull AppCompatTextView btDisagree,
                        @NonNull AppCompatTextView tvContent,
                        @NonNull AppCompatTextView tvTip,
                        @NonNull AppCompatTextView tvTitle)
    {
        this.rootView = rootView;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.btAgree = btAgree;
        this.tvContent = tvContent;
        this.btDisagree = btDisagree;
    }

    @NonNull
    @Override
    public View getRoot()
    {
        return rootView;
    }

}
