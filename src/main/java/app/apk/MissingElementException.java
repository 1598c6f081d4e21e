/*
 * Unchecked exception whose message names what was not found and lists the expected names beside
 * those actually found.
 */
package app.apk;

import java.util.Arrays;

public class MissingElementException extends RuntimeException {

    public MissingElementException(String message, String[] expectedElements, String[] actualElements) {
        super("Could not find '" + message + "'. Looked for: " + Arrays.toString(expectedElements)
                + ", but only found: " + Arrays.toString(actualElements) + ".");
    }
}
