package app.click;

import android.view.View;

import java.util.Objects;

import app.aspect.TracePoint;
import app.mine.ui.FragmentAction;
import app.reflect.ExecutionFactory;
import app.trace.AspectTracer;

/**
 * Traces clicks on a LocationTipDialog; kind chooses the join point and the action selector.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final LocationTipDialog target;
    public final int kind;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            // Kind 0 builds its join point from secondClickPoint and runs action 6.
            case 0:
                LocationTipDialog locationTipDialog = this.target;
                TracePoint.StaticInfo joinPoint = LocationTipDialog.firstClickPoint;
                Objects.requireNonNull(locationTipDialog);
                TracePoint point = ExecutionFactory.createJoinPoint(LocationTipDialog.secondClickPoint, locationTipDialog, locationTipDialog, v);
                AspectTracer tracer = AspectTracer.getInstance();
                Object[] args = {locationTipDialog, v, point};
                tracer.trace(new FragmentAction(args, 6).execute(69648));
                return;
            // Every kind other than 0, including negative values, takes this path with
            // firstClickPoint and action 5.
            default:
                LocationTipDialog locationTipDialog2 = this.target;
                TracePoint.StaticInfo joinPoint2 = LocationTipDialog.firstClickPoint;
                Objects.requireNonNull(locationTipDialog2);
                TracePoint point2 = ExecutionFactory.createJoinPoint(LocationTipDialog.firstClickPoint, locationTipDialog2, locationTipDialog2, v);
                AspectTracer tracer2 = AspectTracer.getInstance();
                Object[] args2 = {locationTipDialog2, v, point2};
                tracer2.trace(new FragmentAction(args2, 5).execute(69648));
                return;
        }
    }

    /**
     * kind is not checked here; any value other than 0 falls to the default branch.
     */
    public ButtonClickListener(LocationTipDialog locationTipDialog, int i) {
        this.kind = i;
        this.target = locationTipDialog;
    }
}
