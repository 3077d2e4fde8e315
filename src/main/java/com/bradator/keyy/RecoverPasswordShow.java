package com.bradator.keyy;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wifi.password.show.passwordkey.wifispeed.wifianalyzer.keyviewer.R;

import java.util.List;

import app.wifi.AdHelper;

/**
 * Lists the saved Wi-Fi networks with their keys as the platform gives them.
 */
public class RecoverPasswordShow extends Activity {
    public TextView networksView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recover_password);

        // Load the banner ad
        ViewGroup bannerContainer = findViewById(R.id.ad_view_container);
        AdHelper.loadBannerAd(this, bannerContainer);

        networksView = findViewById(R.id.saved_networks);

        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The list is null while Wi-Fi is off on older platforms.
        List<WifiConfiguration> networks = wifiManager.getConfiguredNetworks();
        if (networks == null || networks.isEmpty()) {
            networksView.setText(R.string.no_saved_networks);
            return;
        }
        StringBuilder text = new StringBuilder();
        for (WifiConfiguration network : networks) {
            // WPA networks keep their key in preSharedKey, WEP networks in wepKeys[0].
            String key = network.preSharedKey != null ? network.preSharedKey : network.wepKeys[0];
            text.append(network.SSID).append(": ").append(key != null ? key : "").append('\n');
        }
        networksView.setText(text);
    }
}
