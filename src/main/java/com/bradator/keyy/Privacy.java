package com.bradator.keyy;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.wifi.password.show.passwordkey.wifispeed.wifianalyzer.keyviewer.R;

import app.wifi.AdHelper;

/**
 * Shows the app's privacy text.
 */
public class Privacy extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy);

        // Load the banner ad
        ViewGroup bannerContainer = findViewById(R.id.ad_view_container);
        AdHelper.loadBannerAd(this, bannerContainer);
    }
}
