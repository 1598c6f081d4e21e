/*
 * Immutable holder for one error message, which ResultChannel.sendError receives.
 */
package handler;

public class ErrorResult {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }
}
