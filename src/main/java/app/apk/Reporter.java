package app.apk;

/**
 * Receives progress from NativeLibFinder and PrefixFilter, which only require it to be non-null.
 */
public interface Reporter {
}
