package com.bradator.keyy;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.d0_2;
import androidx.fragment.app.z_2;
import androidx.viewpager.widget.ViewPager;

import com.wifi.password.show.passwordkey.wifispeed.wifianalyzer.keyviewer.R;

import f.g_2;

import app.wifi.AdHelper;

/**
 * Analyzer screen: a ViewPager driven by AnalyzerPagerAdapter, plus a banner ad.
 */
public class Wifi_AnalyzerActttt extends g_2
{
    public AnalyzerPagerAdapter pagerAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_analyzer);

        // Load the banner ad.
        AdHelper.loadBannerAd(this, (ViewGroup) findViewById(R.id.ad_view_container));

        pagerAdapter = new AnalyzerPagerAdapter(v.a.j);

        ViewPager viewPager = (ViewPager) findViewById(R.id.pager);

        // The pager is looked up only after setContentView, since it lives in that layout.
        viewPager.setAdapter(pagerAdapter);

    }

    @Override
    public final void onBackPressed()
    {
        super.onBackPressed();
    }

    /**
     * It adds no pages or overrides, so page count and content come entirely from d0_2.
     */
    public final class AnalyzerPagerAdapter extends d0_2
    {
        public  AnalyzerPagerAdapter(z_2 fm)
        {
            super(fm);
        }

    }
}
