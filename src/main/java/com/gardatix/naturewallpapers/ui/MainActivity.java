/*
 * Shows a two-column grid of ten nature categories and opens GridActivity with the tapped
 * category's name in the "type" extra. categories and drawables are parallel arrays: position i
 * shows categories[i] over drawables[i]. An AdMob interstitial is loaded in onCreate and shown on
 * some taps, with the GridActivity launch deferred to its close callback. A Facebook banner is
 * requested first; its error callback posts loadBanner to place an AdMob adaptive banner, whose
 * pause, resume and destroy follow the activity's lifecycle.
 */
package com.gardatix.naturewallpapers.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.gardatix.naturewallpapers.R;
import com.gardatix.naturewallpapers.model.GlideApp;

public class MainActivity extends AppCompatActivity {

    private RecyclerView rView;

    /**
     * Display names for the grid; the same string is passed to GridActivity as "type", so its
     * exact text matters there.
     */
    private String[] categories = {
            "Flowers", "Mountains", "Sunset", "Waterfall", "Spring", "Scenery", "Forest", "Autumn", "Stones", "Clouds"
    };
    /**
     * Background image for the category at the same index in categories.
     */
    private int[] drawables = {
            R.drawable.cat1,
            R.drawable.cat2,
            R.drawable.cat3,
            R.drawable.cat4,
            R.drawable.cat5,
            R.drawable.cat6,
            R.drawable.cat7,
            R.drawable.cat8,
            R.drawable.cat9,
            R.drawable.cat10
    };
    public static final String bannerID_FB_MAIN_PG = "YOUR_FB_MAIN_PG_BANNER_PLACEMENT_ID";

    private FrameLayout adContainerView_am_main_pg;
    private com.google.android.gms.ads.AdView adView_am_main_pg;
    private InterstitialAd mInter_am_Main_All;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        rView = findViewById(R.id.categoryRView);
        rView.setHasFixedSize(true);
        // Two columns, so ten categories fill five rows.
        rView.setLayoutManager(new GridLayoutManager(this, 2));

        rView.setAdapter(new RecyclerView.Adapter<Categories>() {
            @NonNull
            @Override
            public Categories onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new Categories(getLayoutInflater().inflate(R.layout.grid_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull Categories holder, int position) {
                if (position <= categories.length) {
                    holder.name.setText(categories[position]);
                }
                if (position <= drawables.length) {
                    GlideApp.with(MainActivity.this).load(drawables[position]).into(holder.bg);
                }
            }

            @Override
            public int getItemCount() {
                // The count comes from categories alone, so drawables needs at least as many
                // entries.
                return categories.length;
            }
        });
        // Loaded immediately so it can be ready by the first qualifying tap; the close callback
        // reloads it for the next one.
        mInter_am_Main_All = new InterstitialAd(getApplicationContext());
        mInter_am_Main_All.setAdUnitId(AD_UNIT_ID_AM_MAIN_PG);
        mInter_am_Main_All.loadAd(new AdRequest.Builder().build());

    
        // Facebook banner requested at 50 dp height; its listener falls back to AdMob on error.
        adView_FB_main_pg = new AdView(this, bannerID_FB_MAIN_PG, AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        RelativeLayout adContainer = findViewById(R.id.fb_banner_main_pg);

        // Add the ad view to your activity layout
        adContainer.addView(adView_FB_main_pg);

        // Request an ad
        adView_FB_main_pg.loadAd();
        // The empty callback means the AdMob fallback does not wait for initialization to finish.
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {}
                });
        // Made visible up front; it stays empty unless loadBanner runs.
        adContainerView_am_main_pg = findViewById(R.id.am_banner_e_main_pg);
        adContainerView_am_main_pg.setVisibility(View.VISIBLE);


        // Fall back to an AdMob banner when the Facebook banner fails
        adView_FB_main_pg.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Posted through the container so that loadBanner, which adds views, runs on the
                // UI thread.
                adContainerView_am_main_pg.post(new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

    }

    /**
     * Runs only after a Facebook error; each call builds a new AdMob view, replaces the
     * container's contents and keeps the view for the lifecycle methods below.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView_am_main_pg = new com.google.android.gms.ads.AdView(this);
        adView_am_main_pg.setAdUnitId(AD_UNIT_ID_AM_BANNER_MAIN_PG);

        // Replace ad container with new ad view.
        adContainerView_am_main_pg.removeAllViews();
        adContainerView_am_main_pg.addView(adView_am_main_pg);

        // Calculate the width of the ad, taking into account the padding in the
        // ad container.
        com.google.android.gms.ads.AdSize adSize = getAdSize();

        // Set the adaptive ad's ad size.
        adView_am_main_pg.setAdSize(adSize);

        // Dispatch the ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();

        adView_am_main_pg.loadAd(adRequest);
    }

    /**
     * Width in dp is the container's pixel width divided by density and truncated, so 720 px at
     * density 2.0 gives 360 dp, used for an adaptive banner in the current orientation.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad
        // width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView_am_main_pg.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationBannerAdSizeWithWidth(this, adWidth);
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // Only the AdMob banner is paused, and it is null unless the fallback ran.
        if (adView_am_main_pg != null) {
            adView_am_main_pg.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        // Resumes after super.onResume, the reverse of the pause order.
        if (adView_am_main_pg != null) {
            adView_am_main_pg.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // Both banners are released; either may be null depending on which one loaded.
        if (adView_am_main_pg != null) {
            adView_am_main_pg.destroy();
        }
        if (adView_FB_main_pg != null) {
            adView_FB_main_pg.destroy();
        }
        super.onDestroy();
    }


    /**
     * Facebook banner, created in onCreate and destroyed in onDestroy.
     */
    AdView adView_FB_main_pg;
    String AD_UNIT_ID_AM_MAIN_PG = "YOUR_ADMOB_MAIN_PG_INTERSTITIAL_UNIT_ID";
    String AD_UNIT_ID_AM_BANNER_MAIN_PG = "YOUR_ADMOB_MAIN_PG_BANNER_UNIT_ID";

    /**
     * Holds one category cell; the click listener is set once here and reads the cell's position
     * at click time with getLayoutPosition.
     */
    private class Categories extends RecyclerView.ViewHolder {

        ImageView bg;
        TextView name;


        public Categories(View itemView) {
            super(itemView);
            bg = itemView.findViewById(R.id.categoryBg);
            name = itemView.findViewById(R.id.categoryName);
            itemView.setOnClickListener(view -> {

                // Odd positions show the interstitial first when one is ready
                if (mInter_am_Main_All != null && getLayoutPosition() != 0 && getLayoutPosition() % 2 == 1) {
                    // Odd positions 1, 3, 5, 7 and 9 qualify; if the interstitial is loaded it is
                    // shown and the launch waits for onAdClosed, otherwise the category opens at
                    // once.
                    if (mInter_am_Main_All.isLoaded()) {
                        mInter_am_Main_All.show();
                        mInter_am_Main_All.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();
                            }

                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                                // Reloads for the next qualifying tap, then opens the category at
                                // the cell's position as of the close.
                                mInter_am_Main_All.loadAd(new AdRequest.Builder().build());
                                startActivity(new Intent(getApplicationContext(), GridActivity.class).putExtra("type", categories[getLayoutPosition()]));

                            }
                        });
                    } else
                        startActivity(new Intent(getApplicationContext(), GridActivity.class).putExtra("type", categories[getLayoutPosition()]));

                } else {
                    // Even positions, including 0, always open the category directly.
                    startActivity(new Intent(getApplicationContext(), GridActivity.class).putExtra("type", categories[getLayoutPosition()]));
                }

            });

        }
    }

}
