package app.mine.ui;

import app.aspect.AspectTracer;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// links a closure to its join point and hands the join point to the aspect
public final class JoinPointInvoker {

    public static void dispatch(
            Object[] args,
            int invocationCode,
            int pointCutBits,
            AspectTracer tracer) {
        AroundClosure closure = new FragmentAction(args, invocationCode);

        Object[] state = closure.getState();
        // The final element must be the join point. An empty array throws
        // ArrayIndexOutOfBoundsException.
        ProceedingJoinPoint joinPoint = (ProceedingJoinPoint) state[state.length - 1];

        // The join point receives the closure before the aspect sees it.
        joinPoint.set$AroundClosure(closure);

        tracer.trace(joinPoint);
    }

}
