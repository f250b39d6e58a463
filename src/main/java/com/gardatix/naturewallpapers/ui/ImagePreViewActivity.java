/*
 * Shows a swipeable pager of image files and acts on whichever page is current: set it as
 * wallpaper, toggle it as a favourite, share it or open it in the editor. onCreate reads the path
 * list and the opening path from the Intent. It loads favourites from the "fav" preferences as a
 * JSON array, then wires the ViewPager2, a floating heart button and a five-cell bottom bar. The
 * floating heart and bar cell 3 both show whether the current path is in favList; the page
 * callback, both processChanges overloads and both click handlers keep them in step. A Facebook
 * banner is requested first, and its error callback posts loadBanner to place an AdMob adaptive
 * banner instead.
 */
package com.gardatix.naturewallpapers.ui;

import android.app.WallpaperManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gardatix.naturewallpapers.R;
import com.gardatix.naturewallpapers.model.GlideApp;
import com.gardatix.naturewallpapers.model.ZoomOutPageTransformer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

import org.json.JSONArray;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetSequence;

public class ImagePreViewActivity extends AppCompatActivity {
    /**
     * Copy of the current image made for the "Set as" chooser; onActivityResult deletes it when
     * request 108 returns.
     */
    private File temp;
    AdView adView_FB_img_view;
    public static final String bannerID_FB_IMG_VIEW = "YOUR_FB_IMG_VIEW_BANNER_PLACEMENT_ID";
    private  FrameLayout adContainerView_am_img_view;
    private com.google.android.gms.ads.AdView adView_am_img_view;
    String AD_UNIT_ID_AM_BANNER_IMG_VIEW = "YOUR_ADMOB_IMG_VIEW_BANNER_UNIT_ID";

    @Override
    protected void onDestroy() {
        // Either banner may be null here; the AdMob view stays null unless the Facebook banner
        // failed and loadBanner ran.
        if (adView_FB_img_view != null) {
            adView_FB_img_view.destroy();
        }
        if (adView_am_img_view != null) {
            adView_am_img_view.destroy();
        }
        super.onDestroy();
    }


    /**
     * Image paths in pager order; the adapter, the page callback and every bottom-bar action index
     * into it by the pager's current item.
     */
    private ArrayList<String> paths = new ArrayList<>();

    /**
     * Holds one pager page's ImageView; bind loads the given path into it through GlideApp, scoped
     * to this activity.
     */
    private class PagerViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;

        public PagerViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv_pager);
        }

        public void bind(String path) {
            GlideApp.with(ImagePreViewActivity.this).load(path).into(iv);
        }
    }


    private ImageView fav;
    private boolean favourites = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_viewer);


        String previewImgPath = getIntent().getStringExtra("path_preview");
        favourites = getIntent().getBooleanExtra("fav", false);
        // The "pathAL" list is used when present; if the extras or that list are missing, addAll
        // throws and the catch falls back to a one-page list holding the preview path, or to an
        // empty list when that path is null or names no existing file.
        try {
            paths.addAll(getIntent().getExtras().getStringArrayList("pathAL"));
        }
        catch (Exception e){
            paths.clear();
            if ((previewImgPath != null) && new File(previewImgPath).exists()) {
                paths.add(previewImgPath);
            }
        }

        final FloatingActionButton fav = findViewById(R.id.fabFav);


        // Loaded before the pager callback and the bottom bar below, which both read favList to
        // pick heart icons.
        favList = getFavourites();

        // Facebook banner requested at 50 dp height; the listener set further down swaps in AdMob
        // on error.
        adView_FB_img_view = new AdView(this, bannerID_FB_IMG_VIEW, AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        RelativeLayout adContainer = findViewById(R.id.fb_banner_img_view);

        // Add the ad view to your activity layout
        adContainer.addView(adView_FB_img_view);

        // Request an ad
        adView_FB_img_view.loadAd();
        // The empty completion callback means nothing waits for initialization; loadBanner may run
        // before or after it completes.
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {}
                });
        // The container is made visible up front and stays empty until loadBanner fills it.
        adContainerView_am_img_view = findViewById(R.id.am_banner_e_img_view);
        adContainerView_am_img_view.setVisibility(View.VISIBLE);


        // Fall back to an AdMob banner when the Facebook banner fails
        adView_FB_img_view.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Posted through the container so that loadBanner, which adds views, runs on the
                // UI thread.
                adContainerView_am_img_view.post(new Runnable() {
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

        ViewPager2 pager = findViewById(R.id.previewPager);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The floating heart and nav cell 3 mirror whether the current page's path is a
                // favourite.
                if (favList.contains(paths.get(position))) {
                    fav.setImageResource(R.drawable.ic_heart);
                } else
                    fav.setImageResource(R.drawable.ic_heart_white);
                ((MeowBottomNavigation) findViewById(R.id.curvedBottom)).getModels().get(2).setIcon(favList.contains(paths.get(position)) ? R.drawable.ic_heart : R.drawable.ic_heart_white);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

                // Also runs while dragging, with position being the leftmost visible page, so the
                // floating heart follows that page during a swipe.
                if (favList.contains(paths.get(position))) {
                    fav.setImageResource(R.drawable.ic_heart);
                } else
                    fav.setImageResource(R.drawable.ic_heart_white);
            }
        });


        MeowBottomNavigation bottomNav = findViewById(R.id.curvedBottom);


        // Model ids 1 to 5 are the values the click listener switches on; the heart is the third
        // model added, index 2 of getModels(), which is why the heart updates use get(2).
        bottomNav.add(new MeowBottomNavigation.Model(1, R.drawable.ic_baseline_home_24));
        bottomNav.add(new MeowBottomNavigation.Model(2, R.drawable.ic_baseline_wallpaper_24));
        // Reflects the preview path at open time. Toggles update it through processChanges, page
        // changes in onPageSelected.
        bottomNav.add(new MeowBottomNavigation.Model(3, favList.contains(previewImgPath) ? R.drawable.ic_heart : R.drawable.ic_heart_white));
        bottomNav.add(new MeowBottomNavigation.Model(4, R.drawable.ic_share));
        bottomNav.add(new MeowBottomNavigation.Model(5, R.drawable.ic_baseline_edit_24));


        // Marks cell 3, the favourite heart, as the selected cell, with animation.
        bottomNav.show(3, true);
        bottomNav.setOnClickMenuListener(item -> {
            // Every action works on the file of the page currently shown; with no page only Home acts.
            if (paths.isEmpty() && item.getId() != 1) return null;
            // For Home with an empty list, file stays null and is never read.
            File file = paths.isEmpty() ? null : new File(paths.get(pager.getCurrentItem()));
            switch (item.getId()) {
                case 1:

                    // Home starts HomeActivity, and finish removes this screen from the back
                    // stack.
                    startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                    finish();
                    break;
                case 2:

                    try {
                        // The copy goes into a hidden .NatureWallpapers folder in external
                        // storage, named tempWall_ plus the source name, so a.jpg becomes
                        // tempWall_a.jpg; the folder is created on first use.
                        temp = new File(Environment.getExternalStorageDirectory(), "/.NatureWallpapers/tempWall_" + file.getName());
                        if (!temp.getParentFile().exists())
                            temp.getParentFile().mkdirs();

                        copy(file, temp);
                        // The authority is the package name plus ".provider"; if no provider is
                        // registered under it, getUriForFile throws and the catch below sets the
                        // wallpaper directly.
                        Uri tempUri = FileProvider.getUriForFile(ImagePreViewActivity.this, getPackageName() + ".provider", temp);
                        Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.setDataAndType(tempUri, "image/jpeg");
                        intent.putExtra("mimeType", "image/jpeg");
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // Request code 108 is what onActivityResult checks before deleting temp.
                        startActivityForResult(Intent.createChooser(intent, "Set as:"), 108);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any failure in the copy-and-chooser path falls back to decoding the
                        // original file and setting it as the wallpaper directly; a failure there
                        // is only logged.
                        WallpaperManager wallpaperManager = WallpaperManager.getInstance(ImagePreViewActivity.this);

                        try {
                            wallpaperManager.setBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
                            Toast.makeText(this, "Wallpaper Changed", Toast.LENGTH_SHORT).show();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                    break;
                case 3:
                    try {
                        // The Model overload flips the bar icon and persists the change; the
                        // floating heart is then set from the updated favList.
                        processChanges(paths, file.getAbsolutePath(), item);
                        fav.setImageResource(favList.contains(file.getAbsolutePath()) ? R.drawable.ic_heart : R.drawable.ic_heart_white);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                case 4:
                    // Share sends the original file, not a copy, and grants the receiving app read
                    // access to its content URI.
                    Uri privateUri = FileProvider.getUriForFile(ImagePreViewActivity.this, getPackageName() + ".provider", file);

                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, "Hi I used this Awesome app to Share this cool Nature Wallpaper try it yourself \nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                    intent.putExtra(Intent.EXTRA_STREAM, privateUri);
                    intent.setType("image/jpeg");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    ImagePreViewActivity.this.startActivity(Intent.createChooser(intent, "send"));
                    break;
                case 5:
                    // The editor receives the current page's absolute path in the "path" extra.
                    startActivity(new Intent(getApplicationContext(), EditorActivity.class).putExtra("path", file.getAbsolutePath()));
                    break;
            }

            // The listener is a Kotlin function returning Unit, which a Java lambda satisfies by
            // returning null.
            return null;

        });


        // Initial floating heart state, taken from the preview path before the pager has selected
        // any page.
        if (favList.contains(previewImgPath)) {
            fav.setImageResource(R.drawable.ic_heart);
        } else fav.setImageResource(R.drawable.ic_heart_white);
        // Toggles the current page; with an empty list, paths.get throws and the catch just logs
        // it.
        fav.setOnClickListener(view -> {
            try {
                final File file = new File(paths.get(pager.getCurrentItem()));

                processChanges(paths, file.getAbsolutePath(), fav);
                // Mirrors the new state onto bar cell 3 so both hearts agree.
                bottomNav.getModels().get(2).setIcon(favList.contains(file.getAbsolutePath()) ? R.drawable.ic_heart : R.drawable.ic_heart_white);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        pager.setPageTransformer(new ZoomOutPageTransformer());
        // The adapter reads paths live, so the page count is paths.size() at the time it is asked.
        pager.setAdapter(new RecyclerView.Adapter<PagerViewHolder>() {
            @NonNull
            @Override
            public PagerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new PagerViewHolder(getLayoutInflater().inflate(R.layout.pager_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull PagerViewHolder holder, int position) {
                holder.bind(paths.get(position));
            }

            @Override
            public int getItemCount() {
                return paths.size();
            }
        });

        // indexOf gives -1 when the preview path isn't in the list; ViewPager2 clamps the item to
        // the valid range, so the first page is shown.
        pager.setCurrentItem(paths.indexOf(previewImgPath));
        showTargets(bottomNav);

    }

    /**
     * Builds, for each bar cell, a tap-target sequence of two prompts aimed at that cell, each
     * with a 2000 ms value.
     */
    private void showTargets(MeowBottomNavigation bottomNav) {
        for (int i = 0; i < bottomNav.getModels().size(); i++) {
            MeowBottomNavigation.Model element = bottomNav.getModels().get(i);
            MaterialTapTargetSequence sequence = new MaterialTapTargetSequence();
            sequence.addPrompt(new MaterialTapTargetPrompt.Builder(this)
                    .setTarget(bottomNav.getCellById(element.getId())), 2000).addPrompt(new MaterialTapTargetPrompt.Builder(this).setTarget(bottomNav.getCellById(element.getId())), 2000);

        }
    }

    /**
     * Copies src to dst through FileChannel.transferTo from offset 0 for the source's size;
     * FileOutputStream creates dst or truncates an existing one.
     */
    public void copy(File src, File dst) throws IOException {
        // Both streams close on the way out, whether or not the transfer throws.
        try (FileInputStream in = new FileInputStream(src);
             FileOutputStream out = new FileOutputStream(dst)) {
            // Transfer bytes from in to out
            FileChannel inChannel = in.getChannel();
            FileChannel outChannel = out.getChannel();
            inChannel.transferTo(0, inChannel.size(), outChannel);
        }

    }

    /**
     * In-memory copy of favourite paths; processChanges reloads it from preferences before each
     * toggle, so the stored JSON array is what counts.
     */
    private ArrayList<String> favList = new ArrayList<>();

    /**
     * Reads the "fav" key of the "fav" preferences file as a JSON array of path strings; an absent
     * or empty value gives an empty list, and a parse error is logged and the entries read so far
     * are returned.
     */
    private ArrayList<String> getFavourites() {
        ArrayList<String> list = new ArrayList<>();
        try {
            String load = getSharedPreferences("fav", MODE_PRIVATE).getString("fav", "");

            if (!load.isEmpty()) {
                JSONArray jsonArray = new JSONArray(load);


                for (int i = 0; i < jsonArray.length(); i++) {
                    list.add(jsonArray.getString(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }


    /**
     * Toggles path in the reloaded favourites and writes them back with apply, which saves
     * asynchronously. With ["x"] stored, toggling x sets the white heart and writes [], while
     * toggling y sets the filled heart and writes ["x","y"].
     */
    private void processChanges(ArrayList<String> list, String path, MeowBottomNavigation.Model fav) {
        favList = getFavourites();
        if (favList.contains(path)) {
            fav.setIcon(R.drawable.ic_heart_white);
            favList.remove(path);
            Toast.makeText(this, "removed From Favourites", Toast.LENGTH_SHORT).show();
        } else {
            fav.setIcon(R.drawable.ic_heart);
            favList.add(path);
            Toast.makeText(this, "Added to Favourites", Toast.LENGTH_SHORT).show();
        }


        SharedPreferences pref = getSharedPreferences("fav", MODE_PRIVATE);
        pref.edit().putString("fav", toJsonArray(favList).toString()).apply();
    }

    /**
     * Same toggle and save as the Model overload, but the icon is set on the floating button
     * instead of the bar cell.
     */
    private void processChanges(ArrayList<String> list, String path, FloatingActionButton fav) {
        favList = getFavourites();
        if (favList.contains(path)) {
            fav.setImageResource(R.drawable.ic_heart_white);
            favList.remove(path);
            Toast.makeText(this, "removed From Favourites", Toast.LENGTH_SHORT).show();
        } else {
            fav.setImageResource(R.drawable.ic_heart);
            favList.add(path);
            Toast.makeText(this, "Added to Favourites", Toast.LENGTH_SHORT).show();
        }


        SharedPreferences pref = getSharedPreferences("fav", MODE_PRIVATE);
        pref.edit().putString("fav", toJsonArray(favList).toString()).apply();

    }

    /**
     * Builds a JSONArray of the strings in list order, the form getFavourites parses back.
     */
    private JSONArray toJsonArray(ArrayList<String> list) {
        JSONArray jsonArray = new JSONArray();
        for (String str : list) {
            jsonArray.put(str);
        }
        return jsonArray;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The copy is deleted whatever resultCode the chooser returns; after a recreation temp is
        // gone, and the copy stays.
        if (requestCode == 108 && temp != null)
            temp.delete();
    }

    /**
     * Reached only from the Facebook error callback; each call creates a fresh AdMob view,
     * replaces whatever the container held, and stores it in the field so onDestroy destroys the
     * latest one.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView_am_img_view = new com.google.android.gms.ads.AdView(this);
        adView_am_img_view.setAdUnitId(AD_UNIT_ID_AM_BANNER_IMG_VIEW);

        // Replace ad container with new ad view.
        adContainerView_am_img_view.removeAllViews();
        adContainerView_am_img_view.addView(adView_am_img_view);

        // Calculate the width of the ad, taking into account the padding in the
        // ad container.
        com.google.android.gms.ads.AdSize adSize = getAdSize();

        // Set the adaptive ad's ad size.
        adView_am_img_view.setAdSize(adSize);

        // Dispatch the ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();

        adView_am_img_view.loadAd(adRequest);
    }

    /**
     * Converts the container width from pixels to dp and truncates it, so 1080 px at density 2.75
     * gives 392 dp, then asks for an adaptive banner of that width in the current orientation.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad
        // width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView_am_img_view.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationBannerAdSizeWithWidth(this, adWidth);
    }
}
