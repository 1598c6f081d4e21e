/*
 * Sends a click to one of three targets, chosen by which constructor built the listener. The
 * constructors fix kind to 0, 1 or 2 to match. Kind 0 traces the MineFragment click through
 * AspectTracer, using FragmentAction 2 and MineFragment.joinPoint. Kinds 1 and 2 cast the target
 * and call its handleClick directly.
 */
package app.mine.ui;

import android.view.View;

import java.util.Objects;

import org.aspectj.lang.JoinPoint;
import app.base.ServiceState;
import app.click.WeatherIndexFragment;
import org.aspectj.runtime.reflect.Factory;
import app.feature.ClickTarget;
import app.aspect.AspectTracer;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Held as Object so that one field can store any of the three target types. The cast in
     * onClick is correct only because each constructor pairs its type with its kind.
     */
    public final Object target;
    // selects which kind of target handles the click
    public final int kind;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                MineFragment mineFragment = (MineFragment) this.target;
                Objects.requireNonNull(mineFragment);
                JoinPoint point = Factory.makeJP(MineFragment.joinPoint, mineFragment, mineFragment, v);
                AspectTracer tracer = AspectTracer.getInstance();
                Object[] args = {mineFragment, v, point};
                // Uses the same argument layout and flag as the dialog listener, but with action
                // 2.
                tracer.trace(new FragmentAction(args, 2).linkClosureAndJoinPoint(69648));
                return;
            case 1:
                ServiceState serviceState = (WeatherIndexFragment) this.target;
                // Compiles only because WeatherIndexFragment is a ServiceState, so handleClick is
                // called through that type.
                serviceState.handleClick(v);
                return;
            // Reached by kind 2 and by any other value, and the target is cast to ClickTarget.
            default:
                ServiceState serviceState2 = (ClickTarget) this.target;
                serviceState2.handleClick(v);
                return;
        }
    }

    public ViewClickListener(MineFragment mineFragment) {
        this.kind = 0;
        this.target = mineFragment;
    }

    public ViewClickListener(WeatherIndexFragment weatherIndexFragment) {
        this.kind = 1;
        this.target = weatherIndexFragment;
    }

    public ViewClickListener(ClickTarget clickTarget) {
        this.kind = 2;
        this.target = clickTarget;
    }
}
