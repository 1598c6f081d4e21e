/*
 * Holds the default flags value, which is zero, set in a static initializer.
 */
package app.store;

import app.strings.Decoder;

public class Defaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Decoder.decode(-170774437682655L);
    }
}
