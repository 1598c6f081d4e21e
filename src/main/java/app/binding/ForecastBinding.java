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
    public final AppCompatTextView btAbout;
    /**
     * Bound from the first image argument; the weather image follows right after it, and the
     * compiler cannot tell the two apart.
     */
    @NonNull
    public final AppCompatImageView ivHead;
    @NonNull
    public final AppCompatTextView tvLocation;
    @NonNull
    public final AppCompatTextView tvTemper;
    @NonNull
    public final AppCompatTextView tvVersion;
    @NonNull
    public final AppCompatTextView tvWeather;

    /**
     * Nine text-view arguments share one type, so position alone decides which view lands in which
     * field. Location, temper, version and weather are the last four text views, just before the
     * two background views.
     */
    public ForecastBinding(@NonNull ConstraintLayout rootView,
                           @NonNull AppCompatTextView btAbout,
                           @NonNull AppCompatTextView btFeedback,
                           @NonNull AppCompatTextView btLogoff,
                           @NonNull AppCompatTextView btVersion,
                           @NonNull AppCompatImageView ivHead,
                           @NonNull AppCompatImageView ivWeahter,
                           @NonNull Space space,
                           @NonNull AppCompatTextView t1,
                           @NonNull AppCompatTextView tvLocation,
                           @NonNull AppCompatTextView tvTemper,
                           @NonNull AppCompatTextView tvVersion,
                           @NonNull AppCompatTextView tvWeather,
                           @NonNull View vBg1,
                           @NonNull View vBg2)
    {
        this.rootView = rootView;
        this.btAbout = btAbout;
        this.ivHead = ivHead;
        this.tvLocation = tvLocation;
        this.tvTemper = tvTemper;
        this.tvVersion = tvVersion;
        this.tvWeather = tvWeather;
    }

    @NonNull
    @Override
    public View getRoot()
    {
        return rootView;
    }
}
