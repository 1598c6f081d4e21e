package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a row with a weather icon, date, day, temperature, weather and a background
 * view.
 */
public final class CardBinding implements ViewBinding
{

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView tvTemper;
    @NonNull
    public final AppCompatTextView tvDay;
    @NonNull
    public final AppCompatTextView tvWeather;
    @NonNull
    public final AppCompatImageView ivWeather;
    @NonNull
    public final View vBg;
    @NonNull
    public final AppCompatTextView tvDate;

    /**
     * Arguments come in id order, unlike the field order above;
     * the four text arguments share a type, so a swap compiles silently.
     */
    public CardBinding(@NonNull ConstraintLayout rootView,
                       @NonNull AppCompatImageView ivWeather,
                       @NonNull AppCompatTextView tvDate,
                       @NonNull AppCompatTextView tvDay,
                       @NonNull AppCompatTextView tvTemper,
                       @NonNull AppCompatTextView tvWeather,
                       @NonNull View vBg)
    {
        this.rootView = rootView;
        this.tvTemper = tvTemper;
        this.tvDay = tvDay;
        this.tvWeather = tvWeather;
        this.ivWeather = ivWeather;
        this.vBg = vBg;
        this.tvDate = tvDate;
    }

    @NonNull
    @Override
    public View getRoot()
    {
        return rootView;
    }
}
