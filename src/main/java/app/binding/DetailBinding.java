package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.widget.DetailPanel;

public final class DetailBinding implements ViewBinding
{

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView descriptionTextView;
    @NonNull
    public final AppCompatTextView titleTextView;
    /**
     * Same DetailPanel type that AirQualityBinding and WebViewBinding expose as viewPair.
     */
    @NonNull
    public final DetailPanel viewPair;

    /**
     * Description comes before title here; both are AppCompatTextView, so swapping them compiles
     * and shows each text in the other's place.
     */
    public DetailBinding(@NonNull ConstraintLayout rootView,
                         @NonNull AppCompatTextView descriptionTextView,
                         @NonNull AppCompatTextView titleTextView,
                         @NonNull DetailPanel viewPair,
                         @NonNull View viewSelectIndicator)
    {
        this.rootView = rootView;
        this.descriptionTextView = descriptionTextView;
        this.titleTextView = titleTextView;
        this.viewPair = viewPair;
    }

    @NonNull
    @Override
    public View getRoot()
    {
        return rootView;
    }
}
