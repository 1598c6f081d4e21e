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
    public final AppCompatTextView btPrivacyPolicy;
    @NonNull
    public final AppCompatTextView btUserAgreement;
    /**
     * Same DetailPanel type that AirQualityBinding and WebViewBinding expose as tl.
     */
    @NonNull
    public final DetailPanel tl;

    /**
     * The privacy policy comes before the user agreement; both are AppCompatTextView, so swapping
     * them compiles and shows each text in the other's place.
     */
    public DetailBinding(@NonNull ConstraintLayout rootView,
                         @NonNull AppCompatTextView btPrivacyPolicy,
                         @NonNull AppCompatTextView btUserAgreement,
                         @NonNull DetailPanel tl,
                         @NonNull View v1)
    {
        this.rootView = rootView;
        this.btPrivacyPolicy = btPrivacyPolicy;
        this.btUserAgreement = btUserAgreement;
        this.tl = tl;
    }

    @NonNull
    @Override
    public View getRoot()
    {
        return rootView;
    }
}
