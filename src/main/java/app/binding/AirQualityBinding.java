/*
 * Holds typed references to the views of one air-quality layout, so callers reach them as fields
 * instead of looking them up by id. The constructor receives the layout's views in id order. It
 * stores the root, the AirQualityView, the DetailPanel and twelve AppCompatTextView references in
 * public final fields. getRoot then returns the root, as the ViewBinding contract requires.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.torlenor.weather.widget.AirQualityView;

import app.widget.DetailPanel;

public final class AirQualityBinding implements ViewBinding
{

    /**
     * Returned unchanged by getRoot; it is the first constructor argument.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * The only AirQualityView argument, so the compiler rejects it in any other position.
     */
    @NonNull
    public final AirQualityView aqv;
    /**
     * An AppCompatTextView despite the bt prefix; it comes directly before a plain View argument,
     * and swapping it with any text argument still compiles.
     */
    @NonNull
    public final AppCompatTextView btAqi;
    /**
     * The only DetailPanel argument; it follows the t text views and precedes tvAllergy.
     */
    @NonNull
    public final DetailPanel tl;
    @NonNull
    public final AppCompatTextView tvAllergy;
    /**
     * tvAllergy through tvUpdateTime are adjacent AppCompatTextView arguments in alphabetical id
     * order, so each field's view depends on its exact position in that run.
     */
    @NonNull
    public final AppCompatTextView tvCo;
    @NonNull
    public final AppCompatTextView tvCond;
    @NonNull
    public final AppCompatTextView tvExer;
    @NonNull
    public final AppCompatTextView tvNo2;
    @NonNull
    public final AppCompatTextView tvO3;
    @NonNull
    public final AppCompatTextView tvPm10;
    @NonNull
    public final AppCompatTextView tvPm25;
    @NonNull
    public final AppCompatTextView tvSo2;
    @NonNull
    public final AppCompatTextView tvTaint;
    /**
     * Last text argument, followed only by the two background View arguments.
     */
    @NonNull
    public final AppCompatTextView tvUpdateTime;

    /**
     * Position decides which view each field gets, since nearly all arguments are
     * AppCompatTextView: each argument is named after its view's id, in id order. A swap among
     * same-typed arguments compiles and binds the wrong view.
     */
    public AirQualityBinding(@NonNull ConstraintLayout rootView,
                             @NonNull AirQualityView aqv,
                             @NonNull AppCompatTextView btAqi,
                             @NonNull View d,
                             @NonNull Guideline gl,
                             @NonNull AppCompatImageView i1,
                             @NonNull AppCompatImageView i2,
                             @NonNull AppCompatImageView i3,
                             @NonNull AppCompatImageView i4,
                             @NonNull AppCompatTextView t1,
                             @NonNull AppCompatTextView t10,
                             @NonNull AppCompatTextView t11,
                             @NonNull AppCompatTextView t2,
                             @NonNull AppCompatTextView t3,
                             @NonNull AppCompatTextView t4,
                             @NonNull AppCompatTextView t5,
                             @NonNull AppCompatTextView t6,
                             @NonNull AppCompatTextView t7,
                             @NonNull AppCompatTextView t8,
                             @NonNull AppCompatTextView t9,
                             @NonNull DetailPanel tl,
                             @NonNull AppCompatTextView tvAllergy,
                             @NonNull AppCompatTextView tvCo,
                             @NonNull AppCompatTextView tvCond,
                             @NonNull AppCompatTextView tvExer,
                             @NonNull AppCompatTextView tvNo2,
                             @NonNull AppCompatTextView tvO3,
                             @NonNull AppCompatTextView tvPm10,
                             @NonNull AppCompatTextView tvPm25,
                             @NonNull AppCompatTextView tvSo2,
                             @NonNull AppCompatTextView tvTaint,
                             @NonNull AppCompatTextView tvUpdateTime,
                             @NonNull View vBg1,
                             @NonNull View vBg2)
    {
        // Each field takes the argument of the same name, so the order of these statements does
        // not matter. Every final field must be assigned exactly once, or the class fails to
        // compile.
        this.rootView = rootView;
        this.aqv = aqv;
        this.btAqi = btAqi;
        this.tl = tl;
        this.tvAllergy = tvAllergy;
        this.tvCo = tvCo;
        this.tvCond = tvCond;
        this.tvExer = tvExer;
        this.tvNo2 = tvNo2;
        this.tvO3 = tvO3;
        this.tvPm10 = tvPm10;
        this.tvPm25 = tvPm25;
        this.tvSo2 = tvSo2;
        this.tvTaint = tvTaint;
        this.tvUpdateTime = tvUpdateTime;
    }

    @NonNull
    @Override
    public View getRoot()
    {
        // Same object that was passed as rootView, widened to View.
        return rootView;
    }
}
