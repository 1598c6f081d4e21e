package app.mine.ui;

import app.aspect.AspectTracer;

import oO00o0O.oO0OoOO0_2;

// links a closure to its join point and hands the join point to the aspect
public final class JoinPointInvoker {

    public static void dispatch(
            Object[] args,
            int invocationCode,
            int pointCutBits,
            AspectTracer dispatchKey) {
        oO00o0OO.oO0000Oo_2 bridge = new FragmentAction(args, invocationCode);

        Object[] cursor = bridge.o0oooo0;
        // The final element must be the join point. An empty array throws
        // ArrayIndexOutOfBoundsException.
        oO0OoOO0_2 coreExecutable = (oO0OoOO0_2) cursor[cursor.length - 1];

        // The join point receives the closure before the aspect sees it.
        coreExecutable.o0oooo0o(bridge);

        dispatchKey.accept(coreExecutable);
    }

}
