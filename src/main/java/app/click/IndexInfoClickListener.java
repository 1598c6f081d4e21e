/*
 * One shared, stateless listener: each click builds a join point from
 * WeatherIndexFragment.joinPoint with null this and target, then hands the view and join point to
 * JoinPointInvoker.dispatch with case 9 and the tracer.
 */
package app.click;

import android.view.View;

import app.aspect.AspectTracer;

import app.mine.ui.JoinPointInvoker;

import org.aspectj.runtime.reflect.Factory;

import org.aspectj.lang.JoinPoint;

public final class IndexInfoClickListener implements View.OnClickListener {
    public static final IndexInfoClickListener INSTANCE = new IndexInfoClickListener();

    @Override
    public final void onClick(android.view.View view) {
        JoinPoint joinPoint = Factory.makeJP(WeatherIndexFragment.joinPoint, null, null, view);
        AspectTracer tracer = AspectTracer.getInstance();
        JoinPointInvoker.dispatch(new Object[]{view, joinPoint}, 9, 65536, tracer);
    }
}
