package app.apk;

/**
 * Receives progress from NativeLibFinder and PrefixFilter, which require it to be non-null.
 */
public interface Reporter {
    void log(String message);
}
