/*
 * Shows a three-column grid of numbered pattern thumbnails above an AppLovin banner, and opens
 * MainActivity for the tapped one. onCreate fills mData with one name per pattern, then hands that
 * same list to ImageGridAdapter. The adapter takes its item count from this list and calls back
 * into imageClicked with the tapped position. imageClicked passes that position on as an intent
 * extra.
 */
package com.cylaTro.pokemonBlack.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.cylaTro.pokemonBlack.R;
import com.cylaTro.pokemonBlack.adapter.ImageGridAdapter;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

public class ImageGridActivity extends AppCompatActivity {

    private final String ADUnitIDLaunch="YOUR_LAUNCH_AD_UNIT_ID";
    private final String ADUnitIDCount="YOUR_COUNT_AD_UNIT_ID";
    private final String ADUnitIDShare="YOUR_SHARE_AD_UNIT_ID";

    List<String> mData = new ArrayList<>();
    RecyclerView rvImage;
    Context mContext;
    ImageGridAdapter adapter;
    Uri URI = null;
    private static final int REQUEST_WRITE_PERMISSION = 786;

    private FloatingActionButton fab, fab1, fab2;

    Bitmap icon;


    private Animation rotateForward, rotateBackward, MenuOpen, MenuClose;

    private Boolean isFabOpen = false;

    /** TAG for logging. */
    private static final String TAG = "MainActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_grid);

        mContext = this;

        AppLovinSdk.initializeSdk(mContext);

        // i runs from 1 to 67, giving 67 names ("pattern1" to "pattern67"). The adapter's item
        // count is this list's size, so the grid has 67 cells, and the cell at position p matches
        // "pattern" + (p+1).
        for(int i=1;i<68;i++){
            mData.add("pattern"+i);
        }


        Log.d(TAG, "onCreate:"+mData.toString());

        rvImage = findViewById(R.id.rvImage);

        AdRequest adRequest = new AdRequest.Builder().build();

        showBannerAd();

        LinearLayoutManager horizontalLayoutManager
                = new LinearLayoutManager(mContext);

        horizontalLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Three columns per row: 67 items make 22 full rows plus a last row with one cell.
        rvImage.setLayoutManager(new GridLayoutManager(ImageGridActivity.this,3));

        adapter = new ImageGridAdapter(mContext, mData);
        rvImage.setAdapter(adapter);
        rvImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = rvImage.getChildAdapterPosition(view);
                imageClicked(position);
            }
        });

    }


    /**
     * Builds a new banner on every call and appends it to the LinearLayout with id content, so a
     * second call would add a second banner.
     */
    void showBannerAd(){
        AppLovinAdView adView = new AppLovinAdView(AppLovinAdSize.BANNER, this );
        LinearLayout rootView = findViewById(R.id.content);
        rootView.addView( adView );
        adView.loadNextAd();
    }
    /**
     * position is the zero-based adapter position: 0 is the first thumbnail, which the adapter
     * loads with suffix "_1". MainActivity receives it under the extra key "position".
     */
    public void imageClicked(int position) {

        Intent mIntent = new Intent(ImageGridActivity.this, MainActivity.class);

        mIntent.putExtra("position", position);
        startActivity(mIntent);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }
   
}
