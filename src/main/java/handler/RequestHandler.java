/*
 * A handler that says whether it is supported and sends its result into a ResultSink.
 */
package handler;

public interface RequestHandler {
    boolean isSupported();

    void handle(ResultSink sink);
}
