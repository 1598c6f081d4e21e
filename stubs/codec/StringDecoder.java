package codec;

/**
 * Stand-in for the string decoder that StringTable and Decoder call. It decodes nothing: every id
 * gives an empty string.
 */
public final class StringDecoder {

    public static String decode(long id, String[] table) {
        return "";
    }
}
