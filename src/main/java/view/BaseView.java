/*
 * A plain View that only adds a public int mode, zero until set.
 */
package view;

import android.content.Context;
import android.view.View;

public class BaseView extends View {
    public int mode;

    public BaseView(Context context) {
        super(context);
    }
}
