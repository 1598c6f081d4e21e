/*
 * Searches the app's installed APK files, the base APK first and then any split APKs, for a native
 * library stored under the lib folder for an ABI. findLibraryEntry opens each APK in turn and
 * returns the first entry found, together with the still-open archive. listAbis scans every entry
 * of every APK and collects the ABI folder names that hold the named library. Both rely on
 * getApkPaths to supply the paths in order.
 */
package app.apk;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class NativeLibFinder implements Flagged {

    /**
     * ABIs are tried in the order given, so the first entry in supportedAbis that holds the
     * library wins.
     */
    public final LibEntry findLibraryEntry(final Context context, final String[] supportedAbis, final String libImageName, final Reporter reporter) {
        final String[] apkPaths = getApkPaths(context);
        for (final String apkPath : apkPaths) {
            ZipFile zip = null;
            {
                // An open that keeps throwing is tried up to five times; if every try fails, zip
                // stays null.
                int tries = 5;
                while (tries-- > 0) {
                    try {
                        zip = new ZipFile(new File(apkPath), ZipFile.OPEN_READ);
                        break;
                    } catch (IOException ignored) {
                    }
                }
            }
            if (zip == null) {
                // can't read APK, try next path
                continue;
            }
            // The whole ABI search repeats up to five times before the archive is closed and the
            // next APK path is tried.
            int tries = 5;
            while (tries-- > 0) {
                for (final String abi : supportedAbis) {
                    // With ABI "arm64-v8a" and library "libfoo.so" on a '/' separator, this builds
                    // "lib/arm64-v8a/libfoo.so".
                    final String libraryPathName =
                            new StringBuilder("lib").append(File.separatorChar).append(abi).append(File.separatorChar).append(libImageName).toString();
                    // A null reporter throws NullPointerException here, but only once an APK has
                    // opened and at least one ABI is given.
                    Objects.requireNonNull(reporter);
                    reporter.log(String.format(Locale.US, "Looking for %s in APK %s...", libraryPathName, apkPath));
                    final ZipEntry libraryEntry = zip.getEntry(libraryPathName);
                    if (libraryEntry != null) {
                        // The archive is not closed on this path, so the caller owns the open
                        // ZipFile and must close it.
                        return new LibEntry(zip, libraryEntry);
                    }
                }
            }
            // couldn't find the library in this APK, try next path
            try {
                zip.close();
            } catch (IOException ignored) {

            }
        }
        // Reached when no APK could be opened or none holds the library under any given ABI.
        return null;
    }

    public final String[] listAbis(final Context context, final String libImageName) {
        // Group 1 captures a single folder level, so the entry "lib/x86/libfoo.so" yields "x86".
        final Pattern libraryPathPattern = Pattern.compile(
                new StringBuilder("lib").append(File.separatorChar).append("([^\\").append(File.separatorChar).append("]*)").append(File.separatorChar)
                        .append(libImageName).toString());
        // A set drops ABIs that repeat across APKs; the returned order is not defined.
        final HashSet<String> supportedAbis = new HashSet<>();
        for (final String apkPath : getApkPaths(context)) {
            ZipFile zip;
            try {
                // Unlike findLibraryEntry, each APK is opened only once, and one that fails is
                // skipped.
                zip = new ZipFile(new File(apkPath), ZipFile.OPEN_READ);
            } catch (IOException ignored) {
                continue;
            }
            for (final Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                final Matcher libraryPathMatcher = libraryPathPattern.matcher(e.nextElement().getName());
                if (libraryPathMatcher.matches()) {
                    supportedAbis.add(libraryPathMatcher.group(1));
                }
            }
            try {
                zip.close();
            } catch (IOException ignored) {
            }
        }
        // Returns an empty array when no entry matches.
        return supportedAbis.toArray(new String[supportedAbis.size()]);
    }

    public final String[] getApkPaths(Context context) {
        final ApplicationInfo appInfo = context.getApplicationInfo();
        // With two split APKs this returns three paths: sourceDir first, then the splits in their
        // listed order.
        if ((appInfo.splitSourceDirs != null) && (appInfo.splitSourceDirs.length != 0)) {
            final String[] splitSourceDirs = appInfo.splitSourceDirs;
            final String[] apkPaths = new String[1 + splitSourceDirs.length];
            apkPaths[0] = appInfo.sourceDir;
            System.arraycopy(splitSourceDirs, 0, apkPaths, 1, splitSourceDirs.length);
            return apkPaths;
        } else {
            return new String[]{appInfo.sourceDir};
        }
    }

    /**
     * Pairs an entry with the archive it came from, since the entry's data can only be read
     * through that archive.
     */
    public static class LibEntry {
        public LibEntry(final ZipFile zipFile, final ZipEntry zipEntry) {
            this.zipFile = zipFile;
            this.zipEntry = zipEntry;
        }

        public ZipFile zipFile;
        public ZipEntry zipEntry;
    }
}
