/*
 * Maps a numeric id to a string by passing it, with a one-slot shared table, to StringDecoder.
 */
package app.strings;

import codec.StringDecoder;

public class Decoder {
	public static final String[] table = new String[1];
	static {
		table[0] = "";
	}

	public static String decode(long id) {
		return StringDecoder.decode(id, table);
	}
}
