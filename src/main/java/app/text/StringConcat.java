/*
 * Appends a base string and two characters to a caller-supplied builder and returns the builder's
 * entire content, including any earlier text.
 */
package app.text;

public final class StringConcat {

    public static String concatWithChars(StringBuilder sb, String base, char c1, char c2) {
        sb.append(base);
        sb.append(c1);
        sb.append(c2);
        return sb.toString();
    }
}
