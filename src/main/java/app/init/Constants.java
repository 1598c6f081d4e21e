/*
 * Holds a single mutable static int, zero until something assigns it.
 */
package app.init;

public class Constants {
    public static int value;
}
