package app.splash;

import android.view.View;

import com.torlenor.weather.ui.splash.SplashDialog;

import java.util.Objects;

import app.mine.ui.FragmentAction;

import app.aop.JoinPoint;

import app.factory.ExecutionFactory;

import app.aspect.AspectTracer;

public final class SplashClickListener implements View.OnClickListener {
    /**
     * Kind 0 builds its join point from agreeClickPoint and uses action 4. Every other value uses
     * disagreeClickPoint and action 3.
     */
    public final int kind;
    public final SplashDialog owner;

    public SplashClickListener(SplashDialog owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SplashDialog owner = this.owner;
                JoinPoint.StaticPart staticPart = SplashDialog.disagreeClickPoint;
                // A null owner fails here, before any join point is built or traced.
                Objects.requireNonNull(owner);
                JoinPoint joinPoint = ExecutionFactory.create(SplashDialog.agreeClickPoint, owner, owner, view);
                AspectTracer tracer = AspectTracer.getInstance();
                // Both branches pass args in the same order: owner, view, joinPoint.
                Object[] args = {owner, view, joinPoint};
                // The invoke result goes to the shared AspectTracer instance.
                tracer.trace(new FragmentAction(args, 4).invoke(69648));
                return;
            }
            default: {
                SplashDialog owner = this.owner;
                JoinPoint.StaticPart staticPart = SplashDialog.disagreeClickPoint;
                Objects.requireNonNull(owner);
                JoinPoint joinPoint = ExecutionFactory.create(SplashDialog.disagreeClickPoint, owner, owner, view);
                AspectTracer tracer = AspectTracer.getInstance();
                Object[] args = {owner, view, joinPoint};
                tracer.trace(new FragmentAction(args, 3).invoke(69648));
                return;
            }
        }
    }
}
