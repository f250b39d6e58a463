/*
 * Tests the category grid with cloud files. Before each test, cloud.dir is set to a temporary
 * folder used as the bucket, holding two Flowers images, one of which is already in the local
 * Flowers folder. One test follows download on tap and the opening of the preview, one a category
 * with no cloud files, and one a local file that is not an image. card scrolls a position into
 * view and returns its item view.
 */
package com.gardatix.naturewallpapers.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gardatix.naturewallpapers.AppFlow;
import com.gardatix.naturewallpapers.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class GridActivityTest {
    @Rule
    public TemporaryFolder bucket = new TemporaryFolder();
    private File flowers;

    @Before
    public void cloudWithTwoFlowers() throws Exception {
        // System properties are JVM-wide, so noCloud clears this one after each test to keep later
        // tests from seeing the bucket.
        System.setProperty("cloud.dir", bucket.getRoot().getPath());
        AppFlow.image(new File(bucket.getRoot(), "Flowers/hill.jpg"), 40, 60, 0xFF33691E);
        AppFlow.image(new File(bucket.getRoot(), "Flowers/lake.jpg"), 40, 60, 0xFF01579B);
        // hill.jpg was downloaded before.
        flowers = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("download"), ".sNatureWallpapers/.nature_Flowers");
        // Same name and colour as the bucket's hill.jpg, so the grid can take it as already
        // downloaded.
        AppFlow.image(new File(flowers, "hill.jpg"), 40, 60, 0xFF33691E);
    }

    @After
    public void noCloud() {
        System.clearProperty("cloud.dir");
    }

    private static View card(GridActivity grid, int position) {
        return AppFlow.item(grid.findViewById(R.id.grid), position);
    }

    @Test
    public void cloudCardsDownloadOnTapAndOpenThePreviewOnceDownloaded() throws Exception {
        GridActivity grid = AppFlow.grid(0);
        // Two cards come from the bucket's list rather than the local folder, which also holds the
        // bundled flowers_1.jpg.
        assertEquals(2, ((RecyclerView) grid.findViewById(R.id.grid)).getAdapter().getItemCount());
        View hill = card(grid, 0).findViewById(R.id.overlay);
        // Overlays settle asynchronously: hill's hides once it is found locally, while lake's
        // stays until it is downloaded.
        AppFlow.await(() -> hill.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, card(grid, 1).findViewById(R.id.overlay).getVisibility());

        card(grid, 1).performClick();
        // The download runs off the main thread; the toast marks its end, after which the file
        // must be in the local folder.
        AppFlow.await(() -> "Image Downloaded".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(new File(flowers, "lake.jpg").isFile());
        AppFlow.await(() -> card(grid, 1).findViewById(R.id.overlay).getVisibility() == View.GONE);

        card(grid, 0).performClick();
        // The preview starts asynchronously, so the test waits before started() takes the intent.
        AppFlow.await(() -> shadowOf(grid).peekNextStartedActivity() != null);
        Intent preview = AppFlow.started(grid);
        assertEquals(ImagePreViewActivity.class.getName(), preview.getComponent().getClassName());
        String hillPath = new File(flowers, "hill.jpg").getAbsolutePath();
        assertEquals(hillPath, preview.getStringExtra("path_preview"));
        // pathAL must include the tapped file's local path.
        assertTrue(preview.getStringArrayListExtra("pathAL").contains(hillPath));

        // lake.jpg still counts as downloaded: a tap opens it, with no second download.
        card(grid, 1).performClick();
        AppFlow.await(() -> shadowOf(grid).peekNextStartedActivity() != null);
        assertEquals(new File(flowers, "lake.jpg").getAbsolutePath(), AppFlow.started(grid).getStringExtra("path_preview"));
    }

    @Test
    public void categoryWithoutCloudFilesShowsItsBundledWallpaper() {
        // Position 6 of AppFlow.CATEGORIES is Forest, which has no folder in the bucket, so the
        // grid falls back to the local files: only the bundled forest_1.jpg.
        GridActivity grid = AppFlow.grid(6);
        RecyclerView list = grid.findViewById(R.id.grid);
        assertEquals(1, list.getAdapter().getItemCount());
        card(grid, 0).performClick();
        Intent preview = AppFlow.started(grid);
        assertEquals(ImagePreViewActivity.class.getName(), preview.getComponent().getClassName());
        assertTrue(preview.getStringExtra("path_preview").endsWith(".nature_Forest/forest_1.jpg"));
        assertEquals(1, preview.getStringArrayListExtra("pathAL").size());
    }

    @Test
    public void aFileThatIsNoImageLeavesTheAppRunning() throws Exception {
        // Exceptions on worker threads would go to the default handler, so the test swaps in one
        // that records them and restores the old one in finally for other tests.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            File forest = new File(flowers.getParentFile(), ".nature_Forest/forest_2.jpg");
            forest.getParentFile().mkdirs();
            Files.write(forest.toPath(), "no image".getBytes());
            GridActivity grid = AppFlow.grid(6);
            // Binding both cards starts drawing the real image and the bad one.
            card(grid, 0);
            card(grid, 1);
            // Cards are drawn one after another on the same worker queue: this runs after both.
            AtomicBoolean drawn = new AtomicBoolean();
            AsyncTask.execute(() -> drawn.set(true));
            AppFlow.await(drawn::get);
            // A worker's exception reaches the handler only after the queue has moved on.
            Thread.sleep(200);
            assertEquals(List.of(), crashes);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
