package com.gardatix.naturewallpapers.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardatix.naturewallpapers.AppFlow;
import com.gardatix.naturewallpapers.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void gridShowsTheTenCategoriesAndOpensEach() throws Exception {
        HomeActivity home = AppFlow.home();
        home.findViewById(R.id.btn_wallpapers).performClick();
        MainActivity main = AppFlow.open(home, MainActivity.class);

        RecyclerView list = main.findViewById(R.id.categoryRView);
        assertEquals(10, list.getAdapter().getItemCount());
        for (int i = 0; i < AppFlow.CATEGORIES.length; i++) {
            TextView name = AppFlow.item(list, i).findViewById(R.id.categoryName);
            assertEquals(AppFlow.CATEGORIES[i], name.getText().toString());
        }

        // No ad server here: the interstitial never loads, so an odd tap opens its category at once.
        for (int position : new int[]{4, 7}) {
            AppFlow.tap(list, position);
            Intent intent = AppFlow.started(main);
            assertEquals(GridActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(AppFlow.CATEGORIES[position], intent.getStringExtra("type"));
        }

        // Facebook's SDK cannot load its dex here, and then reports the failure only to a listener
        // set before loadAd; the page sets its listener after, so a second load brings the error.
        main.adView_FB_main_pg.loadAd();
        FrameLayout adMob = main.findViewById(R.id.am_banner_e_main_pg);
        AppFlow.await(() -> adMob.getChildCount() == 1);
        assertTrue(adMob.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
    }
}
