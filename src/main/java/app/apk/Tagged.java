/*
 * Declares an empty marker interface with no methods or constants.
 */
package app.apk;

public interface Tagged {
}
