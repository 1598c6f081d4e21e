package app.binding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ForecastBinding implements ViewBinding
{

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView titleTextView;
    /**
     * Bound from the first image argument; the wind image follows right after it, and the compiler
     * cannot tell the two apart.
     */
    @NonNull
    public final AppCompatImageView typeImageView;
    @NonNull
    public final AppCompatTextView popTextView;
    @NonNull
    public final AppCompatTextView temperatureTextView;
    @NonNull
    public final AppCompatTextView highTextView;
    @NonNull
    public final AppCompatTextView lowTextView;
    @NonNull
    public final AppCompatTextView rainTextView;

    /**
     * Nine text-view arguments share one type, so position alone decides which view lands in which
     * field. Temperature, high, low and rain are the last four text views, just before the two
     * progress views.
     */
    public ForecastBinding(@NonNull ConstraintLayout rootView,
                           @NonNull AppCompatTextView titleTextView,
                           @NonNull AppCompatTextView humidityTextView,
                           @NonNull AppCompatTextView windTextView,
                           @NonNull AppCompatTextView windStatusTextView,
                           @NonNull AppCompatImageView typeImageView,
                           @NonNull AppCompatImageView windImageView,
                           @NonNull Space selectIndicatorSpace,
                           @NonNull AppCompatTextView popTextView,
                           @NonNull AppCompatTextView temperatureTextView,
                           @NonNull AppCompatTextView highTextView,
                           @NonNull AppCompatTextView lowTextView,
                           @NonNull AppCompatTextView rainTextView,
                           @NonNull View highProgressView,
                           @NonNull View lowProgressView)
    {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
        this.typeImageView = typeImageView;
        this.popTextView = popTextView;
        this.temperatureTextView = temperatureTextView;
        this.highTextView = highTextView;
        this.lowTextView = lowTextView;
        this.rainTextView = rainTextView;
    }

    @NonNull
    @Override
    public View getRoot()
    {
        return rootView;
    }
}
