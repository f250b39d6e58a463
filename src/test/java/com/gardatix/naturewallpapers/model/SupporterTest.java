/*
 * Tests Supporter's file helpers on a fresh instance built on the Robolectric application:
 * category listing, lookup by name, image-file listing, two bitmap decoders and the asset copy.
 * Each test builds its own fixtures under getBasePath(), in folders named .nature_ plus the
 * category.
 */
package com.gardatix.naturewallpapers.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.gardatix.naturewallpapers.AppFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SupporterTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Supporter supporter = new Supporter(app);

    private File folder(String category) {
        return new File(supporter.getBasePath(), ".nature_" + category);
    }

    private static File touch(File dir, String name) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        assertTrue(file.createNewFile());
        return file;
    }

    @Test
    public void fillImagesGivesEveryCategoryAnEntryEmptyWithoutFiles() throws Exception {
        File forest = touch(folder("Forest"), "forest_9.jpg");
        assertTrue(folder("Clouds").mkdirs());

        // copy is not called here, so Forest's one file is the only image under the base path.
        supporter.fillImages();

        // There are ten entries, one per category, whether its folder holds files, is empty like
        // Clouds, or is missing.
        assertEquals(10, supporter.getGrabber().size());
        assertEquals(Collections.singletonList(forest), supporter.getGrabber().get("Forest"));
        for (String category : AppFlow.CATEGORIES) {
            if (!category.equals("Forest")) {
                assertTrue(category, supporter.getGrabber().get(category).isEmpty());
            }
        }
    }

    @Test
    public void getPathAndGetPNGFilesConsiderImageFilesOnly() throws Exception {
        File sunset = folder("Sunset");
        File jpg = touch(sunset, "Sunset_1.jpg");
        touch(sunset, "b.png");
        touch(sunset, "c.webp");
        touch(sunset, "notes.txt");
        touch(sunset, "sunset_1");

        // Name matching ignores case, but only image files count: a text file, a missing name or a
        // file in another category give an empty string, not null.
        assertEquals(jpg.getAbsolutePath(), supporter.getPath("SUNSET_1.JPG", "Sunset"));
        assertEquals("", supporter.getPath("notes.txt", "Sunset"));
        assertEquals("", supporter.getPath("sunset_2.jpg", "Sunset"));
        assertEquals("", supporter.getPath("Sunset_1.jpg", "Autumn"));

        List<String> names = new ArrayList<>(supporter.getPNGFiles(sunset));
        Collections.sort(names);
        // The order from getPNGFiles is not relied on, so the names are sorted; jpg, png and webp
        // count, while .txt and a name with no extension do not.
        assertEquals(Arrays.asList("Sunset_1.jpg", "b.png", "c.webp"), names);
        assertTrue(supporter.getPNGFiles(folder("Autumn")).isEmpty());
    }

    @Test
    public void decodersScaleAsDocumented() throws Exception {
        File big = AppFlow.image(new File(app.getCacheDir(), "big.jpg"), 4000, 3000, Color.BLUE);

        // /proc/self/fd lists the process's open descriptors, so an equal count after decodeFile
        // shows the decoder closed what it opened.
        int open = new File("/proc/self/fd").list().length;
        Bitmap exact = supporter.decodeFile(big, 1000, 750);
        assertEquals("files left open", open, new File("/proc/self/fd").list().length);
        assertEquals(1000, exact.getWidth());
        assertEquals(750, exact.getHeight());

        Bitmap sampled = supporter.decodeSampledBitmapFromFile(big, 1000, 750);
        // The sampled decoder is expected to stop at half size, 4000x3000 to 2000x1500, twice the
        // requested 1000x750, where decodeFile scales to it exactly.
        assertEquals(2000, sampled.getWidth());
        assertEquals(1500, sampled.getHeight());

        assertNull(supporter.decodeFile(new File(app.getCacheDir(), "missing.jpg"), 1000, 750));
    }

    @Test
    public void copyLeavesImagesWithoutACategoryOutOfTheFolders() {
        // Besides the app's category images, Robolectric's asset list holds framework images
        // such as images/android-logo-mask.png, whose names hold no category.
        supporter.copy(app);

        String[] expected = new String[AppFlow.CATEGORIES.length];
        for (int i = 0; i < AppFlow.CATEGORIES.length; i++) {
            expected[i] = ".nature_" + AppFlow.CATEGORIES[i];
            String[] inside = folder(AppFlow.CATEGORIES[i]).list();
            // Each folder holds just its one bundled image, in lower case, e.g. stones_1.jpg in
            // .nature_Stones; the sorted listing then shows no folder beyond the ten.
            assertArrayEquals(new String[]{AppFlow.CATEGORIES[i].toLowerCase() + "_1.jpg"}, inside);
        }
        String[] folders = supporter.getBasePath().list();
        Arrays.sort(folders);
        Arrays.sort(expected);
        assertArrayEquals(expected, folders);
    }
}
