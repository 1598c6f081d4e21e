/*
 * Robolectric test of NativeLibFinder on a temporary APK zip holding libweather.so under arm64-v8a
 * and a different library under x86. The zip is set as the application's source, with no split
 * APKs.
 */
package app.apk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class NativeLibFinderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void findsTheLibraryInTheFirstAbiThatHoldsItAndListsThoseAbis() throws Exception {
        File apk = folder.newFile("base.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            // Three bytes are written so the entry's size can be checked as 3.
            zip.putNextEntry(new ZipEntry("lib/arm64-v8a/libweather.so"));
            zip.write(new byte[]{1, 2, 3});
            zip.putNextEntry(new ZipEntry("lib/x86/libother.so"));
            zip.closeEntry();
        }
        Context context = RuntimeEnvironment.getApplication();
        context.getApplicationInfo().sourceDir = apk.getPath();
        context.getApplicationInfo().splitSourceDirs = null;
        NativeLibFinder finder = new NativeLibFinder();
        Reporter reporter = message -> { };

        // ABIs are tried in the order given: x86 has no libweather.so, so the arm64-v8a entry is
        // returned along with its open zip file.
        NativeLibFinder.LibEntry entry = finder.findLibraryEntry(context, new String[]{"x86", "arm64-v8a"}, "libweather.so", reporter);
        assertEquals("lib/arm64-v8a/libweather.so", entry.zipEntry.getName());
        assertEquals(3, entry.zipEntry.getSize());
        // The returned zip file stays open, so the caller closes it.
        entry.zipFile.close();
        assertNull(finder.findLibraryEntry(context, new String[]{"x86"}, "libweather.so", reporter));
        // listAbis names only the ABI folders that hold the library, so x86 is left out.
        assertArrayEquals(new String[]{"arm64-v8a"}, finder.listAbis(context, "libweather.so"));
    }
}
