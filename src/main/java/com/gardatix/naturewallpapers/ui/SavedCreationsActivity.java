/*
 * Displays one saved image: the path in the launching intent's "out_path" extra goes straight to
 * GlideApp, the loader generated from NatureGlideModule.
 */
package com.gardatix.naturewallpapers.ui;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.gardatix.naturewallpapers.R;
import com.gardatix.naturewallpapers.model.GlideApp;

/**
 * Shows the image that the editor saved, at the extra "out_path".
 */
public class SavedCreationsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_creations);
        ImageView savedImage = findViewById(R.id.savedImage);
        // Glide decodes the file off the main thread, so the view is still empty right after
        // onCreate returns.
        GlideApp.with(this).load(getIntent().getStringExtra("out_path")).into(savedImage);
    }
}
