/*
 * Analyzer screen that loads a banner ad and sets up a ViewPager whose adapter serves one page, a
 * WifiAnalyzerFragment. The adapter gets the support fragment manager, so the fragment it creates
 * is held there and reused.
 */
package com.bradator.keyy;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.wifi.password.show.passwordkey.wifispeed.wifianalyzer.keyviewer.R;

import androidx.appcompat.app.AppCompatActivity;

import app.wifi.AdHelper;
import app.wifi.WifiAnalyzerFragment;

public class Wifi_AnalyzerActttt extends AppCompatActivity
{
    public AnalyzerPagerAdapter pagerAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_analyzer);

        // Load the banner ad.
        AdHelper.loadBannerAd(this, (ViewGroup) findViewById(R.id.ad_view_container));

        pagerAdapter = new AnalyzerPagerAdapter(getSupportFragmentManager());

        ViewPager viewPager = (ViewPager) findViewById(R.id.pager);

        viewPager.setAdapter(pagerAdapter);

    }

    @Override
    public final void onBackPressed()
    {
        super.onBackPressed();
    }

    /**
     * Serves WifiAnalyzerFragment as its one page.
     */
    public final class AnalyzerPagerAdapter extends FragmentPagerAdapter
    {
        public  AnalyzerPagerAdapter(FragmentManager fm)
        {
            super(fm);
        }

        @Override
        public Fragment getItem(int position)
        {
            // FragmentPagerAdapter calls getItem only when the manager holds no fragment for that
            // position, so a new instance is returned each time.
            return new WifiAnalyzerFragment();
        }

        @Override
        public int getCount()
        {
            // Position 0 is the only page, which is why getItem ignores its position argument.
            return 1;
        }

    }
}
