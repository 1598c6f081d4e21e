/*
 * Turns a click on a LocationTipDialog view into a traced action chosen by the kind set in the
 * constructor. Each path builds a join point for the dialog and the clicked view, packs the
 * dialog, view and join point into an argument array, and wraps that array in a FragmentAction.
 * The action is passed to the shared AspectTracer instance.
 */
package app.click;

import android.view.View;

import java.util.Objects;

import org.aspectj.lang.JoinPoint;
import app.mine.ui.FragmentAction;
import org.aspectj.runtime.reflect.Factory;
import app.aspect.AspectTracer;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Set once by the constructor and read on every click; both switch paths need it non-null.
     */
    public final LocationTipDialog target;
    public final int kind;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            // Kind 0 builds its join point from initViewLambda0Part and runs action 6.
            case 0:
                LocationTipDialog locationTipDialog = this.target;
                // Fails with NullPointerException before any join point is built if the listener
                // was created with a null dialog.
                Objects.requireNonNull(locationTipDialog);
                JoinPoint point = Factory.makeJP(LocationTipDialog.initViewLambda0Part, locationTipDialog, locationTipDialog, v);
                AspectTracer tracer = AspectTracer.getInstance();
                Object[] args = {locationTipDialog, v, point};
                // The action number is the only thing besides the static part that differs from
                // the other path; the flag 69648 is the same on both.
                tracer.trace(new FragmentAction(args, 6).linkClosureAndJoinPoint(69648));
                return;
            // Every kind other than 0, including negative values, takes this path with
            // initViewLambda1Part and action 5.
            default:
                LocationTipDialog locationTipDialog2 = this.target;
                Objects.requireNonNull(locationTipDialog2);
                JoinPoint point2 = Factory.makeJP(LocationTipDialog.initViewLambda1Part, locationTipDialog2, locationTipDialog2, v);
                AspectTracer tracer2 = AspectTracer.getInstance();
                Object[] args2 = {locationTipDialog2, v, point2};
                tracer2.trace(new FragmentAction(args2, 5).linkClosureAndJoinPoint(69648));
                return;
        }
    }

    /**
     * Stores both arguments without checks, so a null dialog or an unexpected kind only shows up
     * when onClick runs.
     */
    public ButtonClickListener(LocationTipDialog locationTipDialog, int kind) {
        this.kind = kind;
        this.target = locationTipDialog;
    }
}
