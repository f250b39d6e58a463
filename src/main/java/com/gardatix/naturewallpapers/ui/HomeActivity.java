package com.gardatix.naturewallpapers.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.gardatix.naturewallpapers.R;
import com.gardatix.naturewallpapers.model.Supporter;
import com.gardatix.naturewallpapers.model.Val;

/**
 * The launcher. Sets the Supporter going for the other screens, then leads to the category grid
 * or to the privacy policy.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        Supporter supporter = new Supporter(getApplicationContext());
        Val.getVal().setSupporter(supporter);
        // The bundled wallpapers are copied out of the assets only once.
        if (!getSharedPreferences("prefs", MODE_PRIVATE).getBoolean("assets_copied", false)) {
            supporter.copy(this);
        }
        supporter.fillImages();
        supporter.downloadReferences();

        // Saving an edit and the wallpaper's temp copy write to external storage.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);
        }

        findViewById(R.id.btn_wallpapers).setOnClickListener(view -> startActivity(new Intent(this, MainActivity.class)));
        findViewById(R.id.btn_privacy).setOnClickListener(view -> startActivity(new Intent(this, WebPage.class)));
    }
}
