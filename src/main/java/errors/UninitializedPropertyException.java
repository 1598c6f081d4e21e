/*
 * An unchecked exception that only passes its message on to RuntimeException.
 */
package errors;

public class UninitializedPropertyException extends RuntimeException {

    public UninitializedPropertyException(String message) {
        super(message);
    }
}
