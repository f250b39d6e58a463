package com.gardatix.naturewallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gardatix.naturewallpapers.ui.GridActivity;
import com.gardatix.naturewallpapers.ui.HomeActivity;
import com.gardatix.naturewallpapers.ui.MainActivity;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Walks the app as a person would: from the launcher, through the intents each screen starts. */
public final class AppFlow {
    /** The category grid's names, in its order. */
    public static final String[] CATEGORIES = {
            "Flowers", "Mountains", "Sunset", "Waterfall", "Spring", "Scenery", "Forest", "Autumn", "Stones", "Clouds"
    };

    private AppFlow() {
    }

    public static HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        // The start asks for the storage permission first.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", started(home).getAction());
        return home;
    }

    /** Home, its Wallpapers button, then the category at that position of the category grid. */
    public static GridActivity grid(int category) {
        HomeActivity home = home();
        home.findViewById(R.id.btn_wallpapers).performClick();
        MainActivity main = open(home, MainActivity.class);
        tap(main.findViewById(R.id.categoryRView), category);
        return open(main, GridActivity.class);
    }

    /** The item at that position of a list, scrolled into view first. */
    public static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void tap(RecyclerView list, int position) {
        item(list, position).performClick();
    }

    /** The activity that from started last. */
    public static Intent started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        return intent;
    }

    /** Starts the activity that from started last, as Android would. */
    public static <T extends Activity> T open(Activity from, Class<T> type) {
        T activity = Robolectric.buildActivity(type, started(from)).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, its clock too, until done holds, for work on other threads or delayed. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** Writes a one-colour JPEG. */
    public static File image(File file, int width, int height, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return jpeg(file, bitmap);
    }

    /** Writes the bitmap as a JPEG. */
    public static File jpeg(File file, Bitmap bitmap) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }
}
