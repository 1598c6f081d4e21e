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
            AspectTracer dispatchKey) {
        AroundClosure bridge = new FragmentAction(args, invocationCode);

        Object[] cursor = bridge.getState();
        // The final element must be the join point. An empty array throws
        // ArrayIndexOutOfBoundsException.
        ProceedingJoinPoint coreExecutable = (ProceedingJoinPoint) cursor[cursor.length - 1];

        // The join point receives the closure before the aspect sees it.
        coreExecutable.set$AroundClosure(bridge);

        dispatchKey.trace(coreExecutable);
    }

}
