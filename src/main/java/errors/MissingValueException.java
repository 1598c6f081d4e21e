/*
 * A NullPointerException subtype that adds no members and is built only without a message.
 */
package errors;

public class MissingValueException extends NullPointerException {
}
