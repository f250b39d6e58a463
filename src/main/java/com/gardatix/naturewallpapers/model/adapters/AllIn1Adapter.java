/*
 * Shows a grid of wallpaper thumbnails in one of two modes: local image files filtered by type, or
 * cloud storage references whose cards carry an overlay that is hidden once the file is saved
 * locally. setItems or setItemReferences fills the data, and the ref flag then picks the layout,
 * the bind path and the click action for the whole adapter. Each thumbnail is scaled to 225x300
 * and drawn over a background drawable on a worker thread, then set on the UI thread. Clicks open
 * ImagePreViewActivity with a list of paths, possibly after an interstitial ad, or start a
 * download whose success refreshes paths and rebinds every card.
 */
package com.gardatix.naturewallpapers.model.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.storage.StorageReference;
import com.gardatix.naturewallpapers.R;
import com.gardatix.naturewallpapers.model.GlideApp;
import com.gardatix.naturewallpapers.model.Supporter;
import com.gardatix.naturewallpapers.model.Val;
import com.gardatix.naturewallpapers.ui.ImagePreViewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AllIn1Adapter extends RecyclerView.Adapter<AllIn1Adapter.ViewHolders> {
    /**
     * Absolute paths of local files; in local mode the whole list goes to the preview as "pathAL".
     */
    private ArrayList<String> items = new ArrayList<>();
    /**
     * Holds what getPNGFiles returns for the type folder; binding and clicks test it with
     * lowercase reference names, and a preview click swaps in absolute paths only for a moment.
     */
    private ArrayList<String> paths = new ArrayList<>();
    private ArrayList<StorageReference> references = new ArrayList<>();
    /**
     * Set to true by setItemReferences and never set back to false.
     */
    private boolean ref = false;
    private Activity activity;
    /**
     * Names the folder under the base path as "/.nature_" + type.
     */
    private String type = "";
    private Supporter supporter;
    /**
     * May be null; then clicks open the preview at once.
     */
    private InterstitialAd interstitialAd;

    public AllIn1Adapter(Activity activity) {
        this.activity = activity;
    }

    public AllIn1Adapter(Activity activity, InterstitialAd interstitialAd) {
        this.activity = activity;
        this.interstitialAd = interstitialAd;
    }

    /**
     * Keeps files whose absolute path contains type, ignoring case, so type "Sky" keeps
     * ".../.nature_sky/a.png"; matches are added to whatever the list already holds.
     */
    public void setItems(ArrayList<File> items, String type) {
        for (File file : items) {
            if (file.getAbsolutePath().toLowerCase().contains(type.toLowerCase())) {
                this.items.add(file.getAbsolutePath());
            }
        }
        notifyDataSetChanged();
        this.type = type;
    }

    /**
     * Switches to cloud mode; supporter is only fetched here, and cloud clicks and downloads use
     * it, so this call must come before them.
     */
    public void setItemReferences(List<StorageReference> items, String type) {
        references.clear();
        references.addAll(items);
        this.type = type;
        ref = true;
        supporter = Val.getVal().getSupporter();
        File file = new File(supporter.getBasePath(), "/.nature_" + type + "/");
        paths = supporter.getPNGFiles(file);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (ref) {
            return new ViewHolders(activity.getLayoutInflater().inflate(R.layout.frame_cloud_item, parent, false));
        } else {
            return new ViewHolders(activity.getLayoutInflater().inflate(R.layout.frame_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, int position) {
        try {
            if (ref) {
                StorageReference sr = references.get(position);
                GlideApp.with(activity)
                        .asBitmap()
                        .load(sr)
                        .into(new BitmapImageViewTarget(holder.imageView) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                if (resource != null) {
                                    Log.d("GlideApp", "setResource: running");
                                    Bitmap b = getResizedBitmap(resource);
                                    // Decoding and drawing run off the UI thread; only the view
                                    // changes go back to it.
                                    AsyncTask.execute(() -> {
                                        Bitmap bg = BitmapFactory.decodeResource(activity.getResources(), R.drawable.thumb_bgbg);
                                        bg = getResizedBitmap(bg);
                                        // Both layers come from getResizedBitmap, so the canvas is
                                        // 225x300 and the background covers it fully.
                                        Bitmap canvasBitmap = Bitmap.createBitmap(b.getWidth(), b.getHeight(), b.getConfig());
                                        Canvas canvas = new Canvas(canvasBitmap);
                                        canvas.drawBitmap(bg, 0, 0, null);
                                        canvas.drawBitmap(b, 0, 0, null);
                                        activity.runOnUiThread(() -> {
                                            Log.d("setting Downloads", "setResource: " + sr.getName().toLowerCase());
                                            // A reference counts as downloaded when its lowercase
                                            // name is in paths; the overlay is hidden for those
                                            // and visible for the rest.
                                            if (paths.contains(sr.getName().toLowerCase())) {
                                                Log.d("setting Downloads", "setResource matched: " + sr.getName().toLowerCase());
                                                holder.overlay.setVisibility(View.GONE);
                                            } else {
                                                holder.overlay.setVisibility(View.VISIBLE);
                                            }
                                            super.setResource(canvasBitmap);
                                        });
                                    });
                                }
                            }
                        });
            } else {
                if (items.size() > 0) {
                    AsyncTask.execute(() -> {
                        Bitmap bg = BitmapFactory.decodeResource(activity.getResources(), R.drawable.thumb_bgbg);
                        // The position captured at bind time picks the file on the worker thread.
                        Bitmap resource = getResizedBitmap(BitmapFactory.decodeFile(items.get(position)));
                        // A file that is no image leaves its card blank.
                        if (resource == null) return;
                        bg = getResizedBitmap(bg);
                        Bitmap canvasBitmap = Bitmap.createBitmap(resource.getWidth(), resource.getHeight(), resource.getConfig());
                        Canvas canvas = new Canvas(canvasBitmap);
                        canvas.drawBitmap(bg, 0, 0, null);
                        canvas.drawBitmap(resource, 0, 0, null);
                        // In local mode the overlay is always hidden.
                        activity.runOnUiThread(() -> {
                            GlideApp.with(activity)
                                    .load(canvasBitmap)
                                    .into(holder.imageView);
                            holder.overlay.setVisibility(View.GONE);
                        });
                    });
                }
            }
        } catch (Exception e) {
            // Any exception while binding is only printed, leaving the card as it was.
            e.printStackTrace();
        }
    }

    /**
     * Scales each axis on its own to exactly 225x300, so aspect ratio is not kept: 1080x1920 gives
     * scales 225/1080 ≈ 0.208 and 300/1920 = 0.156. A null input gives null.
     */
    private Bitmap getResizedBitmap(Bitmap bm) {
        if (bm != null) {
            int width = bm.getWidth();
            int height = bm.getHeight();
            float scaleWidth = (float) 225 / width;
            float scaleHeight = (float) 300 / height;
            // CREATE A MATRIX FOR THE MANIPULATION
            Matrix matrix = new Matrix();
            // RESIZE THE BIT MAP
            matrix.postScale(scaleWidth, scaleHeight);
            // "RECREATE" THE NEW BITMAP
            return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // The count follows the same mode flag as binding, so it matches the list being shown.
        return ref ? references.size() : items.size();
    }

    public class ViewHolders extends RecyclerView.ViewHolder {
        View progress;
        ImageView overlay, imageView;
        CardView card;

        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            progress = itemView.findViewById(R.id.progress_layout);
            overlay = itemView.findViewById(R.id.overlay);
            imageView = itemView.findViewById(R.id.imageView);
            card = itemView.findViewById(R.id.card);

            // The listener reads ref, items and paths at click time and uses getLayoutPosition for
            // the index.
            itemView.setOnClickListener(v -> {
                if (!ref) {
                    Bundle b = new Bundle();
                    b.putStringArrayList("pathAL", items);

                    // With a loaded ad, the preview opens only after the ad closes; with no ad
                    // object or an ad not yet loaded, it opens straight away.
                    if (interstitialAd != null) {
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                            interstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdLoaded() {
                                    super.onAdLoaded();
                                }

                                @Override
                                public void onAdClosed() {
                                    super.onAdClosed();
                                    // Starts loading the next ad so a later click can show one.
                                    interstitialAd.loadAd(new AdRequest.Builder().build());
                                    activity.startActivity(new Intent(activity, ImagePreViewActivity.class).putExtra("greet", false).putExtras(b).putExtra("path_preview", items.get(getLayoutPosition())));
                                }
                            });
                        } else {
                            activity.startActivity(new Intent(activity, ImagePreViewActivity.class).putExtra("greet", false).putExtras(b).putExtra("path_preview", items.get(getLayoutPosition())));
                        }
                    } else {
                        activity.startActivity(new Intent(activity, ImagePreViewActivity.class).putExtra("greet", false).putExtras(b).putExtra("path_preview", items.get(getLayoutPosition())));
                    }

                } else {
                    StorageReference sr = references.get(getLayoutPosition());
                    String fileName = sr.getName().toLowerCase();

                    // A reference not yet saved locally is downloaded; a saved one opens in the
                    // preview.
                    if (!paths.contains(fileName)) {

                        // On API 23 and up the overlay turns into the download icon; below that a
                        // Snackbar on the view with id parent reports the download.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            overlay.setImageResource(R.drawable.circular_downloader);
                        } else {
                            Snackbar.make(activity.findViewById(R.id.parent), "Downloading Card", Snackbar.LENGTH_SHORT).show();
                        }

                        downloadCards(sr);
                    } else {
                        File file = new File(supporter.getBasePath(), "/.nature_" + type);
                        // paths is re-read off the UI thread so the preview sees files saved since
                        // the last refresh.
                        AsyncTask.execute(() -> {
                            paths = supporter.getPNGFiles(file);
                            activity.runOnUiThread(() -> {
                                String path = supporter.getPath(fileName, type);
                                // Fills a new paths with the absolute paths of .png, .jpg and
                                // .webp files in the type folder, for the preview; the names come
                                // back after, for the cards' downloaded checks.
                                ArrayList<String> names = paths;
                                paths = new ArrayList<>();
                                getFiles(new File(supporter.getBasePath(), "/.nature_" + type + "/"), type);
                                Bundle b = new Bundle();
                                b.putStringArrayList("pathAL", paths);
                                activity.startActivity(new Intent(activity, ImagePreViewActivity.class).putExtra("greet", false).putExtras(b).putExtra("path_preview", path));
                                // Puts the name list back so later binds and clicks test against
                                // names again.
                                paths = names;
                            });
                        });
                    }
                }
            });
        }
    }

    /**
     * Clears paths first, then adds the absolute paths of .png, .jpg and .webp files directly
     * inside f, with no subfolders; a missing folder or a non-directory leaves paths empty. The
     * extension test is case-sensitive.
     */
    private void getFiles(File f, String type) {
        paths.clear();
        if (f.exists()) {
            if (f.isDirectory()) {
                File[] l = f.listFiles();
                if (l != null) {
                    for (File i : l) {
                        if (i.getName().endsWith(".png") || i.getName().endsWith(".jpg") || i.getName().endsWith(".webp")) {
                            paths.add(i.getAbsolutePath());
                        }
                    }
                }
            }
        }
    }

    /**
     * Each reference is saved in the type folder under its lowercase name, with ".jpg" appended
     * unless it already ends so: "Leaf.PNG" becomes "leaf.png.jpg".
     */
    private void downloadCards(StorageReference... items) {
        for (StorageReference sr : items) {
            String filename = sr.getName().toLowerCase();
            if (!filename.endsWith(".jpg")) {
                filename = filename + ".jpg";
            }
            File file = new File(supporter.getBasePath(), "/.nature_" + type);
            // Creates the type folder before the download writes into it.
            if (!file.exists()) file.mkdirs();
            // After a successful write, paths is re-read off the UI thread, then every card is
            // rebound so its overlay reflects the new file.
            sr.getFile(new File(file, filename)).addOnSuccessListener(taskSnapshot -> AsyncTask.execute(() -> {
                paths = supporter.getPNGFiles(file);
                activity.runOnUiThread(() -> {
                    notifyDataSetChanged();
                    Toast.makeText(activity, "Image Downloaded", Toast.LENGTH_SHORT).show();
                });
            })).addOnFailureListener(e -> {
                e.printStackTrace();
                Toast.makeText(activity, "Card not saved try again after sometime", Toast.LENGTH_SHORT).show();
            });
        }
    }
}
