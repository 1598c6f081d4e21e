/*
 * Holds a one-slot string table and resolves an index against it through StringDecoder.decode.
 */
package app.strings;

import codec.StringDecoder;

public class StringTable {

    public static final String[] strings = new String[1];

    static {
        strings[0] = "";
    }

    public static String lookupString(long index) {
        return StringDecoder.decode(index, strings);
    }
}
