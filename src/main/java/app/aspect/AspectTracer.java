package app.aspect;

import org.aspectj.lang.ProceedingJoinPoint;

/**
 * The app's aspect around its click handlers: each click's join point is handed here and
 * proceeded, which runs the handler's closure.
 */
public final class AspectTracer {
    private static final AspectTracer INSTANCE = new AspectTracer();

    public static AspectTracer getInstance() {
        return INSTANCE;
    }

    public Object trace(ProceedingJoinPoint joinPoint) {
        try {
            return joinPoint.proceed();
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
