/*
 * Runs the image editor end to end from the grid. openEditor writes a two-colour JPEG into the
 * local Flowers folder, opens it through grid, preview and editor, and waits for the first bitmap.
 * apply clicks one effect, waits out the progress overlay and returns what is shown, and pixels
 * flattens a bitmap for comparison. One test checks the gray filter and the saved file; the other
 * checks that filters start from the source each time.
 */
package com.gardatix.naturewallpapers.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.gardatix.naturewallpapers.AppFlow;
import com.gardatix.naturewallpapers.R;
import com.gardatix.naturewallpapers.model.Val;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class EditorActivityTest {
    private File image;
    private EditorActivity editor;
    private ImageView shown;

    /** A 60x80 JPEG, red above blue, among the Flowers; opened from its preview's edit cell. */
    @Before
    public void openEditor() throws Exception {
        Bitmap halves = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        halves.eraseColor(Color.RED);
        Paint blue = new Paint();
        blue.setColor(Color.BLUE);
        new Canvas(halves).drawRect(0, 40, 60, 80, blue);
        // Written where the Supporter lists Flowers files, so home() picks it up next to the
        // bundled flowers_1.jpg; the tap below finds its card by its index in that list.
        image = AppFlow.jpeg(new File(RuntimeEnvironment.getApplication().getExternalFilesDir("download"), ".sNatureWallpapers/.nature_Flowers/flowers_2.jpg"), halves);

        GridActivity grid = AppFlow.grid(0);
        AppFlow.tap(grid.findViewById(R.id.grid), Val.getVal().getSupporter().getGrabber().get("Flowers").indexOf(image));
        ImagePreViewActivity preview = AppFlow.open(grid, ImagePreViewActivity.class);
        ((MeowBottomNavigation) preview.findViewById(R.id.curvedBottom)).getCellById(5).performClick();
        editor = AppFlow.open(preview, EditorActivity.class);
        shown = editor.findViewById(R.id.editingPic);
        // Glide's start sets an empty bitmap first, through the same deferred path as the image.
        AppFlow.await(() -> shown() != null);
    }

    private Bitmap shown() {
        return shown.getDrawable() == null ? null : ((BitmapDrawable) shown.getDrawable()).getBitmap();
    }

    private Bitmap apply(int effect) throws InterruptedException {
        View progress = editor.findViewById(R.id.progress_layout);
        editor.findViewById(effect).performClick();
        // The overlay must show at once on the click, and its hiding marks the end of the filter's
        // background work.
        assertEquals(View.VISIBLE, progress.getVisibility());
        AppFlow.await(() -> progress.getVisibility() == View.GONE);
        return shown();
    }

    private static int[] pixels(Bitmap bitmap) {
        // ARGB ints in row order, at index y times width plus x.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    @Test
    public void grayIsShownSavedAndOpened() throws Exception {
        Bitmap start = shown();
        // Samples the middle of each half, rows 20 and 60 of 80; thresholds instead of exact
        // colours leave room for JPEG rounding.
        int top = start.getPixel(start.getWidth() / 2, start.getHeight() / 4);
        int bottom = start.getPixel(start.getWidth() / 2, start.getHeight() * 3 / 4);
        assertTrue(Color.red(top) > 200 && Color.blue(top) < 50 && Color.red(bottom) < 50 && Color.blue(bottom) > 200);

        Bitmap gray = apply(R.id.effect20);
        assertEquals(60, gray.getWidth());
        assertEquals(80, gray.getHeight());
        for (int c : pixels(gray)) {
            assertTrue(Color.red(c) == Color.green(c) && Color.green(c) == Color.blue(c));
        }
        // Gray keeps brightness differences, so the red half still differs from the blue half.
        assertNotEquals(gray.getPixel(30, 10), gray.getPixel(30, 70));

        editor.findViewById(R.id.saveFab).performClick();
        // Saving finishes the editor and starts the viewer, with the written file's path in
        // out_path.
        assertTrue(editor.isFinishing());
        SavedCreationsActivity saved = AppFlow.open(editor, SavedCreationsActivity.class);
        assertEquals(SavedCreationsActivity.class.getName(), saved.getIntent().getComponent().getClassName());
        File out = new File(saved.getIntent().getStringExtra("out_path"));
        assertEquals(new File(Environment.getExternalStorageDirectory(), "NatureWallpapers"), out.getParentFile());
        assertTrue(out.getName().endsWith(".jpg"));
        // The media scanner is asked to index it for gallery apps.
        assertTrue(shadowOf(editor).getBroadcastIntents().stream().anyMatch(scan ->
                "android.intent.action.MEDIA_SCANNER_SCAN_FILE".equals(scan.getAction()) && Uri.fromFile(out).equals(scan.getData())));
        // Written as a JPEG at full size; its pixels are the gray ones but for JPEG rounding.
        BitmapFactory.Options format = new BitmapFactory.Options();
        int[] expected = pixels(gray);
        int[] written = pixels(BitmapFactory.decodeFile(out.getPath(), format));
        assertEquals("image/jpeg", format.outMimeType);
        assertEquals(expected.length, written.length);
        int worst = 0;
        for (int i = 0; i < expected.length; i++) {
            // Shifts 0, 8 and 16 pick blue, green and red, and alpha is skipped; a red of 128 read
            // back as 131 counts as 3.
            for (int shift = 0; shift < 24; shift += 8) {
                worst = Math.max(worst, Math.abs((expected[i] >> shift & 0xFF) - (written[i] >> shift & 0xFF)));
            }
        }
        assertTrue("off by " + worst, worst <= 4);

        ImageView savedImage = saved.findViewById(R.id.savedImage);
        // The viewer loads through Glide asynchronously, so the test waits for its drawable rather
        // than checking at once.
        AppFlow.await(() -> savedImage.getDrawable() != null);
    }

    @Test
    public void filtersStartFromTheSourceAndOriginalShowsItAgain() throws Exception {
        // Decoded from the file itself, so the comparisons below can be exact.
        int[] source = pixels(BitmapFactory.decodeFile(image.getPath()));
        apply(R.id.effect8);
        int[] inverted = pixels(apply(R.id.effect8));
        for (int i = 0; i < source.length; i++) {
            // Two clicks of effect8 leave one inversion, not none: the second filter starts from
            // the source, not from the first result. XOR with 0x00FFFFFF flips the colour bytes
            // and keeps alpha, so 0xFFFF0000 becomes 0xFF00FFFF.
            assertEquals(source[i] ^ 0x00FFFFFF, inverted[i]);
        }

        // effect1 shows the source again, unchanged, after a filter.
        assertArrayEquals(source, pixels(apply(R.id.effect1)));
    }
}
