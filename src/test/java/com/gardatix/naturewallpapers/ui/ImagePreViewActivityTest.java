/*
 * Robolectric tests that walk from the Flowers category grid into the full-screen preview and
 * check what the preview does. They cover the pager's pages and start position, favourites kept as
 * a JSON array under key "fav" in the "fav" preferences, the set-as and share choosers that hand
 * out FileProvider content URIs, and the edit and home cells. twoFlowers adds a second image to
 * the Flowers folder before each test, so the category holds two pages. openSecondCard fills the
 * preview, pager, nav and pages fields, so it must run before any helper that reads them.
 */
package com.gardatix.naturewallpapers.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.gardatix.naturewallpapers.AppFlow;
import com.gardatix.naturewallpapers.R;
import com.gardatix.naturewallpapers.model.Val;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ImagePreViewActivityTest {
    /**
     * Folder the pager's paths are expected in; every page path is built from it.
     */
    private File flowers;
    /**
     * Paths the preview got in its "pathAL" extra; index 1 is the tapped card, so most checks use
     * pages.get(1).
     */
    private List<String> pages;
    private ImagePreViewActivity preview;
    private ViewPager2 pager;
    private MeowBottomNavigation nav;

    @Before
    public void twoFlowers() throws Exception {
        // FileProvider keeps the roots it parsed in a static map, but each test has its own storage.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        flowers = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("download"), ".sNatureWallpapers/.nature_Flowers");
        // Writes a 60 by 80 blue image there before anything opens, so the grid lists it beside
        // flowers_1.jpg.
        AppFlow.image(new File(flowers, "flowers_2.jpg"), 60, 80, Color.BLUE);
    }

    /** Home, Wallpapers, Flowers, then the second card. */
    private void openSecondCard() {
        openSecondCard(AppFlow.grid(0));
    }

    /**
     * Takes an already opened grid, so a test can seed preferences before the preview starts
     * reading them.
     */
    private void openSecondCard(GridActivity grid) {
        AppFlow.tap(grid.findViewById(R.id.grid), 1);
        preview = AppFlow.open(grid, ImagePreViewActivity.class);
        pages = preview.getIntent().getStringArrayListExtra("pathAL");
        pager = preview.findViewById(R.id.previewPager);
        nav = preview.findViewById(R.id.curvedBottom);
    }

    /**
     * Gives the resource id the ImageView's drawable was last built from, read through its
     * Robolectric shadow. This works for nav cells too, because the cells are ImageViews set with
     * setImageResource.
     */
    private static int icon(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    private String favourites() {
        // Mode 0 is MODE_PRIVATE; this gives null while nothing has been stored.
        return preview.getSharedPreferences("fav", 0).getString("fav", null);
    }

    /**
     * Builds the expected value with JSONArray too, so path characters are escaped exactly as the
     * app stores them. For example, json(a, b) gives a two-element array in that order.
     */
    private static String json(String... paths) {
        return new JSONArray(List.of(paths)).toString();
    }

    /**
     * Clicks a nav cell and checks that the next started intent is a chooser wrapping the given
     * action. The chooser is returned so a caller can deliver a result back for it.
     */
    private Intent chooser(int cell, String action) {
        nav.getCellById(cell).performClick();
        Intent chooser = AppFlow.started(preview);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent inner = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(action, inner.getAction());
        // Without this grant the app picked in the chooser could not open the content URI.
        assertTrue((inner.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        return chooser;
    }

    /**
     * Passes only if the URI is under the app's provider authority and reading it through the
     * content resolver yields the file's exact bytes.
     */
    private static void assertServes(Uri uri, File file) throws Exception {
        assertEquals("com.gardatix.naturewallpapers.provider", uri.getAuthority());
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
            assertArrayEquals(Files.readAllBytes(file.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void pagerHoldsTheCategoryStartingAtTheTappedCard() throws Exception {
        openSecondCard();
        // Compared as sets because the order of the two paths is not checked here.
        assertEquals(Set.of(new File(flowers, "flowers_1.jpg").getPath(), new File(flowers, "flowers_2.jpg").getPath()), new HashSet<>(pages));
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(1, pager.getCurrentItem());
        // ViewPager2's first child is its internal RecyclerView, which holds the page views.
        RecyclerView shown = (RecyclerView) pager.getChildAt(0);
        // The holder for page 1 may be bound, and given its drawable, after layout, so the test
        // waits for both before checking the heart.
        AppFlow.await(() -> shown.findViewHolderForAdapterPosition(1) != null
                && ((ImageView) shown.findViewHolderForAdapterPosition(1).itemView).getDrawable() != null);
        // The white heart means the shown page is not a favourite.
        assertEquals(R.drawable.ic_heart_white, icon(preview.findViewById(R.id.fabFav)));
    }

    @Test
    public void navAndHeartEachAddThenRemoveThePageInFavourites() throws Exception {
        openSecondCard();
        // Nav cell 3 and the heart button each toggle the same favourites list. Each pass starts
        // empty and ends empty again, so the second toggle sees a clean state.
        for (View toggle : new View[]{nav.getCellById(3), preview.findViewById(R.id.fabFav)}) {
            toggle.performClick();
            assertEquals(json(pages.get(1)), favourites());
            assertEquals(R.drawable.ic_heart, icon(toggle));
            toggle.performClick();
            // Removing the last favourite stores an empty array, not null.
            assertEquals("[]", favourites());
            assertEquals(R.drawable.ic_heart_white, icon(toggle));
        }
    }

    @Test
    public void heartsFollowStoredFavouritesAndTogglesKeepOthers() throws Exception {
        GridActivity grid = AppFlow.grid(0);
        // The path of the Flowers card at position 1, seeded as the only favourite so the preview
        // opens on a page already marked.
        String tapped = Val.getVal().getSupporter().getGrabber().get("Flowers").get(1).getPath();
        grid.getSharedPreferences("fav", 0).edit().putString("fav", json(tapped)).commit();
        openSecondCard(grid);
        assertEquals(tapped, pages.get(1));
        View heart = preview.findViewById(R.id.fabFav);
        assertEquals(R.drawable.ic_heart, icon(heart));
        assertEquals(R.drawable.ic_heart, icon(nav.getCellById(3)));

        // Moves to page 0 with no animation; idling lets the page-change handling redraw the
        // heart.
        pager.setCurrentItem(0, false);
        AppFlow.idle();
        assertEquals(R.drawable.ic_heart_white, icon(heart));
        heart.performClick();
        // The new favourite is appended after the stored one, so the earlier entry is kept.
        assertEquals(json(tapped, pages.get(0)), favourites());
    }

    @Test
    public void setAsSendsATempCopyThatIsDeletedWhenTheChooserReturns() throws Exception {
        openSecondCard();
        Intent chooser = chooser(2, Intent.ACTION_ATTACH_DATA);
        Intent inner = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Temp copy path: tempWall_ plus the image name, inside .NatureWallpapers at the root of
        // external storage.
        File temp = new File(Environment.getExternalStorageDirectory(), ".NatureWallpapers/tempWall_" + new File(pages.get(1)).getName());
        assertEquals("image/jpeg", inner.getType());
        assertEquals(temp.getName(), inner.getData().getLastPathSegment());
        assertServes(inner.getData(), new File(pages.get(1)));

        // Delivers RESULT_OK for the chooser, which makes the preview delete its temp copy.
        shadowOf(preview).receiveResult(chooser, Activity.RESULT_OK, null);
        assertFalse(temp.exists());
    }

    @Test
    public void shareSendsThePageAndTheAppLink() throws Exception {
        openSecondCard();
        Intent inner = chooser(4, Intent.ACTION_SEND).getParcelableExtra(Intent.EXTRA_INTENT);
        assertServes(inner.getParcelableExtra(Intent.EXTRA_STREAM), new File(pages.get(1)));
        // The text ends with the app's package id as a store link parameter.
        assertTrue(inner.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.gardatix.naturewallpapers"));
    }

    @Test
    public void editOpensTheEditorOnThePageAndHomeLeaves() {
        openSecondCard();
        nav.getCellById(5).performClick();
        Intent edit = AppFlow.started(preview);
        assertEquals(EditorActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(pages.get(1), edit.getStringExtra("path"));

        // Cell 1 goes home and also finishes the preview.
        nav.getCellById(1).performClick();
        assertEquals(HomeActivity.class.getName(), AppFlow.started(preview).getComponent().getClassName());
        assertTrue(preview.isFinishing());
    }
}
