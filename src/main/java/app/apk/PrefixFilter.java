/*
 * Accepts file names that begin with the given library name, using a case-sensitive prefix match.
 */
package app.apk;

import java.io.File;
import java.io.FilenameFilter;

public class PrefixFilter implements FilenameFilter {
    public PrefixFilter(final Reporter r, final String libName) {
        this.prefix = libName;
    }

    @Override
    public boolean accept(final File dir, final String name) {
        return name.startsWith(prefix);
    }

    public final String prefix;
}
