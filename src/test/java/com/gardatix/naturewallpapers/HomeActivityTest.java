/*
 * Checks the launcher's start as one flow. After AppFlow.home(), the shared Supporter exists, the
 * bundled images sit in their category folders and are listed, and the copy flag is stored. Each
 * button then starts its own screen.
 */
package com.gardatix.naturewallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.gardatix.naturewallpapers.model.Supporter;
import com.gardatix.naturewallpapers.model.Val;
import com.gardatix.naturewallpapers.ui.HomeActivity;
import com.gardatix.naturewallpapers.ui.MainActivity;
import com.gardatix.naturewallpapers.ui.WebPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void startSetsUpTheSupporterAndLeadsToCategoriesAndPolicy() {
        HomeActivity home = AppFlow.home();

        Supporter supporter = Val.getVal().getSupporter();
        assertNotNull(supporter);
        assertTrue(new File(supporter.getBasePath(), ".nature_Flowers/flowers_1.jpg").isFile());
        assertTrue(new File(supporter.getBasePath(), ".nature_Clouds/clouds_1.jpg").isFile());
        // One Forest entry shows that the listing was filled after the copy, since it includes the
        // copied file.
        assertEquals(1, supporter.getGrabber().get("Forest").size());
        assertTrue(home.getSharedPreferences("prefs", 0).getBoolean("assets_copied", false));

        home.findViewById(R.id.btn_wallpapers).performClick();
        // started() takes the next started intent off the queue, so each click is checked against
        // its own intent; home() already took the permission request.
        assertEquals(MainActivity.class.getName(), AppFlow.started(home).getComponent().getClassName());
        home.findViewById(R.id.btn_privacy).performClick();
        assertEquals(WebPage.class.getName(), AppFlow.started(home).getComponent().getClassName());
    }
}
