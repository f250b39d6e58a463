/*
 * Lets the user apply one of twenty image filters to a picture named by the "path" intent extra,
 * preview it, and save the result as a JPEG. onCreate decodes the file into bitmapFull and shows a
 * Glide-loaded preview. It also wires the twenty effect thumbnails and sets up a Facebook banner
 * that falls back to an AdMob banner when the Facebook one fails. onClick filters bitmapFull off
 * the main thread, stores the output in result, shows it and reveals the save button. That button
 * writes result, or a snapshot of the view, to a timestamped file, triggers a media scan and opens
 * SavedCreationsActivity.
 */
package com.gardatix.naturewallpapers.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.transition.TransitionManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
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

import java.io.File;
import java.io.FileOutputStream;

import net.alhazmy13.imagefilter.ImageFilter;

public class EditorActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Read from the "path" intent extra; decoding and preview loading happen only when it is
     * non-null and names an existing file.
     */
    String path;
    FloatingActionButton saveFab;
    /**
     * Copy of the decoded image scaled to 75 by 85 pixels by getMiniBitmap in onCreate.
     */
    Bitmap bitmap;
    /**
     * Full-resolution decode of the file; every filter in onClick starts from this bitmap, so
     * picking a second filter replaces the first instead of stacking on it.
     */
    Bitmap bitmapFull;
    ImageView editImage;
    private final String[] filters = new String[]{"Original", "Relief", "Average blur", "OIL", "NEON", "Pixelate", "TV", "Invert Colors", "Block", "Retro", "Sharpen", "Light", "Lomo", "HDR", "Gaussian Blur", "Soft Glow", "Sketch", "Motion Blur", "Gotham","Gray"};
    /**
     * Matched by index with ids: initViews puts drawables[i] into the view ids[i], so both arrays
     * must keep the same length and order.
     */
    private final int[] drawables = new int[]{R.drawable.original, R.drawable.relief, R.drawable.averageblur, R.drawable.oil, R.drawable.neon, R.drawable.pixelate, R.drawable.tv, R.drawable.invertcolors, R.drawable.block, R.drawable.retro, R.drawable.sharpen, R.drawable.light, R.drawable.lomo, R.drawable.hdr, R.drawable.gaussianblur, R.drawable.softglow, R.drawable.sketch, R.drawable.motionblur, R.drawable.gotham, R.drawable.gray};
    /**
     * The switch in onClick maps these same ids, effect1 to effect20, to filters, so adding a
     * thumbnail needs an entry here, in drawables and in that switch.
     */
    private final int[] ids= new int[]{R.id.effect1, R.id.effect2, R.id.effect3, R.id.effect4, R.id.effect5, R.id.effect6, R.id.effect7, R.id.effect8, R.id.effect9, R.id.effect10,R.id.effect11,R.id.effect12,R.id.effect13,R.id.effect14,R.id.effect15,R.id.effect16,R.id.effect17,R.id.effect18,R.id.effect19,R.id.effect20};

    /**
     * Holds the AdMob banner, which loadBanner adds only after the Facebook banner reports an
     * error.
     */
    private FrameLayout adContainerView_am_editor_pg;
    AdView adView_FB_editor_pg;
    /**
     * Null until loadBanner runs, which is why onPause, onResume and onDestroy check it first.
     */
    private com.google.android.gms.ads.AdView adView_am_editor_pg;
    // Facebook Audience Network ads.
    public static final String bannerID_FB_EDITOR_PG = "YOUR_FB_BANNER_PLACEMENT_ID";
    // Google Admob ads.
    String AD_UNIT_ID_AM_BANNER_EDITOR_PG = "YOUR_ADMOB_BANNER_AD_UNIT_ID";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);
        // setContentView must come first, since findViewById here and in initViews only finds
        // views once the layout is inflated.
        path = getIntent().getStringExtra("path");
        editImage = findViewById(R.id.editingPic);
        initViews();

        if (path!=null&&new File(path).exists()) {
            // Seeding result with the unfiltered decode means the save button writes the
            // full-resolution original when no filter has been picked.
            result = BitmapFactory.decodeFile(path);
            bitmapFull = result;
            // The file is decoded a second time here, so this scaled copy is built independently
            // of bitmapFull.
            bitmap = getMiniBitmap(BitmapFactory.decodeFile(path));
            // Glide loads the same file for display; setResource is overridden so the bitmap is
            // rescaled off the main thread before the ImageView receives it.
            GlideApp.with(this).asBitmap().load(path).into(new BitmapImageViewTarget(editImage) {
                @Override
                protected void setResource(Bitmap resource) {
                    try {
                        // A one-element array lets the lambda replace the bitmap, because captured
                        // locals must be effectively final.
                        final Bitmap[] finalBitmap = {resource};
                        AsyncTask.execute(() -> {
                            finalBitmap[0] = getResizedBitmap(finalBitmap[0]);
                            // The superclass setResource touches the ImageView, so it is posted
                            // back to the UI thread.
                            runOnUiThread(() -> super.setResource(finalBitmap[0]));
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If scheduling the background work throws, the unscaled bitmap is shown
                        // directly.
                        super.setResource(resource);
                    }
                }
            });
        }

        // Facebook Audience Network ads.
        adView_FB_editor_pg = new AdView(this, bannerID_FB_EDITOR_PG, AdSize.BANNER_HEIGHT_50);

        // Find the Facebook Ad container and add the Facebook ad view to it.
        RelativeLayout adContainer_editor_pg = findViewById(R.id.fb_banner_editor_pg);
        // The Facebook banner goes into its own RelativeLayout, separate from the AdMob container
        // used as a fallback.
        adContainer_editor_pg.addView(adView_FB_editor_pg);

        // Request an ad from Facebook.
        adView_FB_editor_pg.loadAd();

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Initialize Google Admob ad container.
        adContainerView_am_editor_pg = findViewById(R.id.am_banner_e_editor_pg);

        // The AdMob container is visible from the start but stays empty unless the Facebook banner
        // fails.
        adContainerView_am_editor_pg.setVisibility(View.VISIBLE);

        // Facebook Audience Network ads listener.
        adView_FB_editor_pg.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Posting through the container's message queue makes loadBanner run on the main
                // thread, where views may be created and added.
                adContainerView_am_editor_pg.post(new Runnable() {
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
        saveFab = findViewById(R.id.saveFab);
        // Kept hidden until a filter finishes in onClick, so saving is offered only after a
        // choice.
        saveFab.hide();
        saveFab.setOnClickListener(view -> {
            Bitmap finalBitmap;
            // result is null when no file was decoded or a filter returned null; the fallback
            // snapshots the ImageView at its on-screen size instead of the file's resolution.
            if (result == null)
                finalBitmap=getBitmapFromView(editImage);
            else
                finalBitmap = result;
            try {
                // The millisecond timestamp gives each save a new name, so earlier saves in the
                // NatureWallpapers folder are not overwritten.
                File file = new File(Environment.getExternalStorageDirectory() + "/NatureWallpapers/" + System.currentTimeMillis() +
                        ".jpg");
                // Creates the folder on the first save.
                if (file.getParentFile() == null || !file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                FileOutputStream stream = new FileOutputStream(file
                        .getAbsolutePath());
                // Quality 100 is the highest JPEG setting.
                finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                stream.close();
                // Only when the file exists does it confirm, scan and hand the absolute path to
                // SavedCreationsActivity as "out_path" before closing this screen.
                if (file.exists()) {
                    Toast.makeText(this,"Image Saved Successfully",Toast.LENGTH_SHORT).show();
                    galleryAddPic(file);
                    startActivity(new Intent(this, SavedCreationsActivity.class).putExtra("out_path", file.getAbsolutePath()));
                    finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure while creating or writing the file lands here; the editor stays open
                // so the user can retry.
                Toast.makeText(this, "Image not saved", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Broadcasts a media-scanner request with a file URI for the saved image so gallery apps can
     * list it; any exception is only logged.
     */
    private void galleryAddPic(File file) {
        try {
            Intent mediaScanIntent = new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(file);
            mediaScanIntent.setData(contentUri);
            this.sendBroadcast(mediaScanIntent);
        }catch (Exception e){e.printStackTrace();}

    }
    /**
     * Builds an AdMob banner, puts it in the container, sizes it to the container width and
     * requests an ad; it is called only from the Facebook onError callback.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView_am_editor_pg = new com.google.android.gms.ads.AdView(this);
        adView_am_editor_pg.setAdUnitId(AD_UNIT_ID_AM_BANNER_EDITOR_PG);
        // Clearing the container first keeps a repeated call from stacking several banners.
        adContainerView_am_editor_pg.removeAllViews();
        adContainerView_am_editor_pg.addView(adView_am_editor_pg);
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        adView_am_editor_pg.setAdSize(adSize);

        // Create an ad request. Check your logcat output for the hashed device ID to
        // get test ads on a physical device, e.g.,
        // "Use AdRequest.Builder.addTestDevice("ABCDE0123") to get test ads on this device."
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        // Start loading the ad in the background.
        adView_am_editor_pg.loadAd(adRequest);
    }
    // Determine the screen width (less decorations) to use for the ad width.
    // If the ad hasn't been laid out, default to the full screen width.
    private com.google.android.gms.ads.AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Reads zero when the container has not been laid out yet, handled just below.
        float adWidthPixels = adContainerView_am_editor_pg.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp, e.g. a 1080-pixel screen at density 2.75 gives 392.7, truncated
        // to 392 dp for the adaptive banner.
        int adWidth = (int) (adWidthPixels / density);

        return com.google.android.gms.ads.AdSize.getCurrentOrientationBannerAdSizeWithWidth(this, adWidth);
    }
    /**
     * Fills each effect view with its thumbnail and registers this activity as its click handler,
     * walking ids with a counter that indexes drawables.
     */
    private void initViews() {
        int count = 0;
        for (int id: ids){
            ImageView effect = findViewById(id);
            // The resource is set at once, and Glide then loads the same drawable into the view.
            effect.setImageResource(drawables[count]);
            Glide.with(this).load(drawables[count]).into(effect);
            count++;
            effect.setOnClickListener(this);
        }
    }


    /**
     * Scales to exactly 75 by 85 pixels regardless of aspect ratio: a 1500 by 1700 image gives
     * factors 0.05 and 0.05, while 1000 by 1700 gives 0.075 and 0.05. A null input returns null.
     */
    private Bitmap getMiniBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            int width = bitmap.getWidth();

            int height = bitmap.getHeight();

            float scaleWidth = (float) 75 / width;
            float scaleHeight = (float) 85 / height;

            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);
            // recreate the new Bitmap
            return Bitmap.createBitmap(bitmap, 0, 0, width,
                    height, matrix, false);
        }
        return null;

    }

    /**
     * Scales to the pixel sizes of the image_width and image_height dimension resources,
     * stretching if the aspect ratio differs; a null input returns null.
     */
    private Bitmap getResizedBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            int width = bitmap.getWidth();

            int height = bitmap.getHeight();

            float scaleWidth = getResources().getDimension(R.dimen.image_width) / width;
            float scaleHeight = getResources().getDimension(R.dimen.image_height) / height;

            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);
            // recreate the new Bitmap
            return Bitmap.createBitmap(bitmap, 0, 0, width,
                    height, matrix, false);
        }
        return null;

    }

    /**
     * Written by the background task in onClick and read on the UI thread and by the save button;
     * it holds the latest filter output.
     */
    private Bitmap result = null;

    @Override
    public void onClick(View view) {
        // Animates the progress overlay's appearance; transitions require API 19 (KitKat) or
        // later.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT)
        TransitionManager.beginDelayedTransition(findViewById(R.id.editContainer));
        findViewById(R.id.progress_layout).setVisibility(View.VISIBLE);
        // Hidden while a filter runs so the save button is not used mid-filter.
        saveFab.hide();
        // Filtering a full-resolution bitmap is slow, so it runs on AsyncTask's default executor
        // instead of the main thread.
        AsyncTask.execute(() -> {
            switch (view.getId()) {

                case R.id.effect1:
                    // Points result back at the unfiltered decode without copying it.
                    result = bitmapFull;
                    break;
                case R.id.effect2:
                    result = ImageFilter.applyFilter(bitmapFull, ImageFilter.Filter.RELIEF);
                    break;
                case R.id.effect3:
                    result = ImageFilter.applyFilter(bitmapFull, ImageFilter.Filter.AVERAGE_BLUR);
                    break;
                case R.id.effect4:
                    result = ImageFilter.applyFilter(bitmapFull, ImageFilter.Filter.OIL);
                    break;
                case R.id.effect5:
                    result = ImageFilter.applyFilter(bitmapFull, ImageFilter.Filter.NEON);
                    break;
                case R.id.effect6:
                    result = ImageFilter.applyFilter(bitmapFull, ImageFilter.Filter.PIXELATE);
                    break;
                case R.id.effect7:
                    result = ImageFilter.applyFilter(bitmapFull, ImageFilter.Filter.TV);
                    break;
                case R.id.effect8:
                    result = ImageFilter.applyFilter(bitmapFull, ImageFilter.Filter.INVERT);
                    break;
                case R.id.effect9:
                    result = ImageFilter.applyFilter(bitmapFull, ImageFilter.Filter.BLOCK);
                    break;
                case R.id.effect10:
                    result = ImageFilter.applyFilter(bitmapFull, ImageFilter.Filter.OLD);
                    break;
                case R.id.effect11:
                    Bitmap resultSharpen = ImageFilter.applyFilter(bitmapFull, ImageFilter.Filter.SHARPEN);
                    // Only this case keeps the previous result when the filter returns null; every
                    // other case assigns the output directly.
                    if (resultSharpen != null)
                        result = resultSharpen;
                    break;
                case R.id.effect12:
                    result = ImageFilter.applyFilter(bitmapFull, ImageFilter.Filter.LIGHT);
                    break;
                case R.id.effect13:
                    result = ImageFilter.applyFilter(bitmapFull, ImageFilter.Filter.LOMO);
                    break;
                case R.id.effect14:
                    result = ImageFilter.applyFilter(bitmapFull, ImageFilter.Filter.HDR);
                    break;
                case R.id.effect15:
                    result = ImageFilter.applyFilter(bitmapFull, ImageFilter.Filter.GAUSSIAN_BLUR);
                    break;
                case R.id.effect16:
                    result = ImageFilter.applyFilter(bitmapFull, ImageFilter.Filter.SOFT_GLOW);
                    break;
                case R.id.effect17:
                    result = ImageFilter.applyFilter(bitmapFull, ImageFilter.Filter.SKETCH);
                    break;
                case R.id.effect18:
                    result = ImageFilter.applyFilter(bitmapFull, ImageFilter.Filter.MOTION_BLUR);
                    break;
                case R.id.effect19:
                    result = ImageFilter.applyFilter(bitmapFull, ImageFilter.Filter.GOTHAM);
                    break;
                case R.id.effect20:
                    result = ImageFilter.applyFilter(bitmapFull, ImageFilter.Filter.GRAY);
            }
            runOnUiThread(()->{
                // A null result leaves the previous image on screen, yet the progress overlay is
                // still removed and the save button shown.
                if(result!=null)
                editImage.setImageBitmap(result);
                findViewById(R.id.progress_layout).setVisibility(View.GONE);
                saveFab.show();
            });
        });

    }
    /**
     * Renders the view into an ARGB_8888 bitmap of the view's pixel size, capturing exactly what
     * is drawn on screen.
     */
    private Bitmap getBitmapFromView(View view) {
        //Define a bitmap with the same size as the view
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        //Bind a canvas to it
        Canvas canvas = new Canvas(returnedBitmap);
        // draw the view on the canvas
        view.draw(canvas);
        //return the bitmap
        return returnedBitmap;
    }


    @Override
    public void onPause() {
        // Only the AdMob banner is paused and resumed here; the Facebook banner gets no such
        // calls.
        if (adView_am_editor_pg != null) {
            adView_am_editor_pg.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView_am_editor_pg != null) {
            adView_am_editor_pg.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Both banners are destroyed before super.onDestroy so their resources are released while
        // the activity still exists.
        if (adView_FB_editor_pg != null) {
            adView_FB_editor_pg.destroy();
        }
        if (adView_am_editor_pg != null) {
            adView_am_editor_pg.destroy();
        }
        super.onDestroy();
    }

}
