package app.click;

import android.view.View;

import app.aspect.trace.AspectTracer;

import app.mine.ui.JoinPointInvoker;

import app.aspect.runtime.ExecutionFactory;

import app.aspect.lang.JoinPoint;

/**
 * A stateless single instance shared by every fragment. Each click builds a join point with no
 * this or target, only the clicked view, and passes both to JoinPointInvoker.
 */
public final class IndexInfoClickListener implements View.OnClickListener {
    public static final IndexInfoClickListener INSTANCE = new IndexInfoClickListener();

    @Override
    public final void onClick(android.view.View view) {
        JoinPoint joinPoint = ExecutionFactory.makeJoinPoint(WeatherIndexFragment.joinPoint, null, null, view);
        AspectTracer tracer = AspectTracer.getInstance();
        JoinPointInvoker.invoke(new Object[]{view, joinPoint}, 9, 65536, tracer);
    }
}
