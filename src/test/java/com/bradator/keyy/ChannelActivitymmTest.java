package com.bradator.keyy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import com.wifi.password.show.passwordkey.wifispeed.wifianalyzer.keyviewer.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;

@RunWith(RobolectricTestRunner.class)
public class ChannelActivitymmTest {

    @Test
    public void showsSharesAndBusiestChannelsFirstWithA5GHzNetwork() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        List<ScanResult> scan = new ArrayList<>();
        for (int frequency : new int[] {2437, 2437, 2437, 2437, 2462, 2462, 2462, 2412, 2412, 2484, 5180}) {
            scan.add(ShadowScanResult.newInstance("net", "aa:bb:cc:dd:ee:ff", "", -60, frequency));
        }
        shadowOf(app.getSystemService(WifiManager.class)).setScanResults(scan);

        ChannelActivitymm screen = Robolectric.setupActivity(ChannelActivitymm.class);

        assertEquals(36, screen.progressBars.get(5).getProgress());
        assertEquals(27, screen.progressBars.get(10).getProgress());
        assertEquals(9, screen.progressBars.get(13).getProgress());
        assertEquals(0, screen.progressBars.get(1).getProgress());
        assertEquals(app.getString(R.string.best_channels_string) + ": 6, 11, 1, 14, ...",
                ((TextView) screen.findViewById(R.id.txtBestChannels)).getText().toString());
    }
}
