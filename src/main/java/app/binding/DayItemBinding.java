package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DayItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btCancel;

  @NonNull
  public final AppCompatTextView btStart;

  /**
   * Only the root and the two buttons are kept. The background, tip icon and tip texts are
   * accepted but not stored, so this binding cannot reach them.
   */
  public DayItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull AppCompatTextView btCancel, @NonNull AppCompatTextView btStart,
      @NonNull AppCompatImageView ivTip, @NonNull AppCompatTextView tvTip1,
      @NonNull AppCompatTextView tvTip2) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btStart = btStart;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
