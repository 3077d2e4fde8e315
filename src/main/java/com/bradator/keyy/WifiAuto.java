/*
 * Screen with a switch that turns Wi-Fi on or off. Each change updates the status text and image,
 * then passes the switch state to WifiManager.setWifiEnabled. A banner ad is loaded into the ad
 * container when the screen is created.
 */
package com.bradator.keyy;

import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.wifi.password.show.passwordkey.wifispeed.wifianalyzer.keyviewer.R;

import androidx.appcompat.app.AppCompatActivity;

import app.wifi.AdHelper;

public class WifiAuto extends AppCompatActivity
{

    public TextView statusText;

    public Switch wifiSwitch;

    public ImageView statusImage;

    @Override

    public final void onBackPressed()
    {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wifionofff);

        // Load the banner ad.
        AdHelper.loadBannerAd(this, (ViewGroup) findViewById(R.id.ad_view_container));

        statusText = (TextView) findViewById(R.id.textView1);

        wifiSwitch = (Switch) findViewById(R.id.switch1);

        statusImage = (ImageView) findViewById(R.id.imageview);

        // The listener fires only when the checked state changes, so until the first toggle the
        // text and image are whatever the layout sets.
        wifiSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
           @Override
           public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
           {
              if(isChecked)
              {
                  statusText.setText("WiFi ON");

                  statusImage.setBackgroundResource(R.drawable.wifi_on);

                  // The WifiManager is looked up again on each change through the application
                  // context rather than kept in a field.
                  WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);

                  wifi.setWifiEnabled(true);
              }
              else
              {
                  statusText.setText("WiFi OFF");

                  statusImage.setBackgroundResource(R.drawable.wifi_off);

                  WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);

                  // This mirrors the on branch, passing false.
                  wifi.setWifiEnabled(false);
              }
           }

        });
    }


}
