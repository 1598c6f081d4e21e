/*
 * A ResultSink that can also be told of an error through sendError.
 */
package handler;

public interface ResultChannel extends ResultSink {
    void sendError(ErrorResult error);
}
