package com.gardatix.naturewallpapers.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.storage.StorageReference;
import com.gardatix.naturewallpapers.R;
import com.gardatix.naturewallpapers.model.Supporter;
import com.gardatix.naturewallpapers.model.Val;
import com.gardatix.naturewallpapers.model.adapters.AllIn1Adapter;

import java.util.List;

/**
 * The wallpapers of one category, named by the extra "type": its cloud wallpapers when the bucket
 * lists any, else the bundled and downloaded files in its folder.
 */
public class GridActivity extends AppCompatActivity {
    String AD_UNIT_ID_AM_GRID_PG = "YOUR_ADMOB_GRID_PG_INTERSTITIAL_UNIT_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid);
        String type = getIntent().getStringExtra("type");

        InterstitialAd interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(AD_UNIT_ID_AM_GRID_PG);
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The adapter's mode is set before the list is attached, as it reads it per holder.
        AllIn1Adapter adapter = new AllIn1Adapter(this, interstitialAd);
        Supporter supporter = Val.getVal().getSupporter();
        List<StorageReference> references = supporter.getReferences().get(type);
        if (references != null && !references.isEmpty()) {
            adapter.setItemReferences(references, type);
        } else {
            adapter.setItems(supporter.getGrabber().get(type), type);
        }

        RecyclerView grid = findViewById(R.id.grid);
        grid.setLayoutManager(new GridLayoutManager(this, 2));
        grid.setAdapter(adapter);
    }
}
