/*
 * Click listener shared by two SplashDialog views, told apart by kind. Each click builds an
 * AspectJ join point for the matching SplashDialog lambda, packs the dialog, view and join point
 * into a FragmentAction, and hands it to the AspectTracer singleton.
 */
package app.splash;

import android.view.View;

import com.torlenor.weather.ui.splash.SplashDialog;

import java.util.Objects;

import app.mine.ui.FragmentAction;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.reflect.Factory;

import app.aspect.AspectTracer;

public final class SplashClickListener implements View.OnClickListener {
    /**
     * Kind 0 builds its join point from initViewLambda0Part and uses action 4. Every other value uses
     * initViewLambda1Part and action 3.
     */
    public final int kind;
    public final SplashDialog owner;

    public SplashClickListener(SplashDialog owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is tested; any other kind, negative values included, takes the default branch.
        switch (this.kind) {
            case 0: {
                SplashDialog owner = this.owner;
                Objects.requireNonNull(owner);
                JoinPoint joinPoint = Factory.makeJP(SplashDialog.initViewLambda0Part, owner, owner, view);
                AspectTracer tracer = AspectTracer.getInstance();
                Object[] args = {owner, view, joinPoint};
                // Both branches pass the same constant to linkClosureAndJoinPoint and differ only
                // in join point and action number.
                tracer.trace(new FragmentAction(args, 4).linkClosureAndJoinPoint(69648));
                return;
            }
            default: {
                SplashDialog owner = this.owner;
                Objects.requireNonNull(owner);
                JoinPoint joinPoint = Factory.makeJP(SplashDialog.initViewLambda1Part, owner, owner, view);
                AspectTracer tracer = AspectTracer.getInstance();
                Object[] args = {owner, view, joinPoint};
                tracer.trace(new FragmentAction(args, 3).linkClosureAndJoinPoint(69648));
                return;
            }
        }
    }
}
