package handler;

/**
 * Where a RequestHandler sends its result.
 */
public interface ResultSink {
}
