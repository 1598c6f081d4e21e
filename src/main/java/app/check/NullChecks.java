/*
 * Static helpers throw null-related and unsupported-operation exceptions, and most of them pass
 * the exception through sanitizeStackTrace first. The trimmed trace then starts at the code that
 * called the helper, not inside this class. createParameterNullMessage reads the current thread's
 * stack to name that calling method. The class also implements RequestHandler: it reports itself
 * unsupported and answers a request with an error result.
 */
package app.check;

import java.util.Arrays;

import errors.MissingValueException;
import errors.UninitializedPropertyException;
import handler.ErrorResult;
import handler.RequestHandler;
import handler.ResultChannel;
import handler.ResultSink;

public class NullChecks implements RequestHandler {
    /**
     * The int argument is ignored, and instances hold no state.
     */
    public NullChecks(int dummy) {}

    public static void checkNotNullState(Object value, String name) {
        if (value == null) {
            IllegalStateException ise = new IllegalStateException(name + " must not be null");
            // Trimming removes this class's frames, so the top frame is whoever called
            // checkNotNullState.
            sanitizeStackTrace(ise, NullChecks.class.getName());
            throw ise;
        }
    }

    public static boolean areEqual(Object o1, Object o2) {
        // Two nulls are equal and null never equals a non-null; otherwise o1.equals(o2) decides.
        return o1 == null ? o2 == null : o1.equals(o2);
    }

    public static void checkNotNull(Object obj) {
        if (obj == null) {
            NullPointerException npe = new NullPointerException();
            sanitizeStackTrace(npe, NullChecks.class.getName());
            throw npe;
        }
    }

    public static void checkNotNullWithMessage(Object obj, String msg) {
        if (obj == null) {
            NullPointerException npe = new NullPointerException(msg + " must not be null");
            sanitizeStackTrace(npe, NullChecks.class.getName());
            throw npe;
        }
    }

    public static void checkNotNullParameter(Object obj, String parameterName) {
        if (obj == null) {
            NullPointerException npe = new NullPointerException(createParameterNullMessage(parameterName));
            sanitizeStackTrace(npe, NullChecks.class.getName());
            throw npe;
        }
    }

    /**
     * Index 3 names the right method only when this is called directly from a check method here;
     * any other call depth picks a different frame.
     */
    public static String createParameterNullMessage(String parameterName) {
        // Index 3 skips getStackTrace, this method and the check method, leaving the check's caller
        StackTraceElement caller = Thread.currentThread().getStackTrace()[3];
        return "Parameter specified as non-null is null: method "
                + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + parameterName;
    }

    public static void throwReifiedUnsupported() {
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    // Drops every frame up to and including the last one belonging to the given class
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classname) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int size = stackTrace.length;
        int lastIntrinsic = -1;
        // The scan runs to the end, so the cut falls after the last matching frame. For example,
        // frames [NullChecks.checkNotNull, App.run, Main.main] give lastIntrinsic 0, and App.run
        // and Main.main are kept; with no match it stays -1 and the whole trace is kept.
        for (int i = 0; i < size; i++) {
            if (classname.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }
        throwable.setStackTrace(
                Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, size));
        return throwable;
    }

    public static void throwNpe() {
        throw sanitizeStackTrace(new MissingValueException(), NullChecks.class.getName());
    }

    public static void throwUninitializedProperty(String propertyName) {
        UninitializedPropertyException e = new UninitializedPropertyException(
                "lateinit property " + propertyName + " has not been initialized");
        throw sanitizeStackTrace(e, NullChecks.class.getName());
    }

    public static void checkNotNullArgument(Object obj, String message) {
        if (obj == null) {
            // The text is passed to createParameterNullMessage, so it appears in the message as
            // the parameter name.
            IllegalArgumentException iae = new IllegalArgumentException(createParameterNullMessage(message));
            sanitizeStackTrace(iae, NullChecks.class.getName());
            throw iae;
        }
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public void handle(ResultSink sink) {
        if (sink == null) return;
        // A null sink is ignored. Otherwise the sink is cast to ResultChannel, which throws
        // ClassCastException for any other ResultSink.
        ErrorResult data = new ErrorResult("Unsupported");
        ((ResultChannel) sink).sendError(data);
    }

    public static int compareInts(int x, int y) {
        // Compares instead of subtracting, so extreme values cannot overflow; compareInts(2, 5)
        // gives -1.
        return x < y ? -1 : x == y ? 0 : 1;
    }
}
