/*
 * A view whose constructor can zero the `mode` field it inherits.
 */
package app.ui;

import android.content.Context;

import view.BaseView;

public class StyledView extends BaseView {

    /**
     * Any type other than 1 keeps whatever mode value the superclass left.
     */
    public StyledView(Context context, int type) {
        super(context);
        if (type == 1) {
            // type 1 resets the inherited mode
            mode = 0;
        }
    }

}
