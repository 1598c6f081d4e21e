/*
 * bind wraps a given view together with the back button and title found under it by ID.
 * findViewById returns null when an ID is absent, so either field may be null, and a view of
 * another type fails the cast to the field's type.
 */
package app.widget;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.heidou.fengyun.R;

/**
 * The title bar included in a page: its root, back button and title.
 */
public final class DetailPanel {
    public final View rootView;
    public final AppCompatImageView titleBack;
    public final AppCompatTextView titleName;

    public DetailPanel(View rootView, AppCompatImageView titleBack, AppCompatTextView titleName) {
        this.rootView = rootView;
        this.titleBack = titleBack;
        this.titleName = titleName;
    }

    public static DetailPanel bind(View view) {
        return new DetailPanel(view, view.findViewById(R.id.title_back),
                view.findViewById(R.id.title_name));
    }
}
