package com.bradator.keyy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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
    public void showsSharesAndLeastUsedChannelsFirstWithA5GHzNetworkInItsActionBar() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        // All 16 results, the 5 GHz one included, count toward the shares below.
        List<ScanResult> scan = new ArrayList<>();
        // Channel 6 five times, 11 four times, 14 three times, 1 twice, 3 once and one 5 GHz network.
        for (int frequency : new int[] {2437, 2437, 2437, 2437, 2437, 2462, 2462, 2462, 2462,
                2484, 2484, 2484, 2412, 2412, 2422, 5180}) {
            scan.add(ShadowScanResult.newInstance("net", "aa:bb:cc:dd:ee:ff", "", -60, frequency));
        }
        shadowOf(app.getSystemService(WifiManager.class)).setScanResults(scan);

        ChannelActivitymm screen = Robolectric.setupActivity(ChannelActivitymm.class);

        // progressBars is indexed by channel minus one. Channel 6 has 5/16 = 31.25, shown as 31,
        // so the share is truncated.
        assertEquals(31, screen.progressBars.get(5).getProgress());
        // Channel 11 has 4/16 = 25.
        assertEquals(25, screen.progressBars.get(10).getProgress());
        // Channel 14 has 3/16 = 18.75, truncated to 18.
        assertEquals(18, screen.progressBars.get(13).getProgress());
        // Index 1 is channel 2, which no network uses.
        assertEquals(0, screen.progressBars.get(1).getProgress());
        // The empty channels come first, before the crowded 6 and 11.
        assertEquals(app.getString(R.string.best_channels_string) + ": 2, 4, 5, 7, ...",
                ((TextView) screen.findViewById(R.id.txtBestChannels)).getText().toString());

        assertNotNull(screen.getActionBar());
        // Menu item 2 finishes the screen.
        shadowOf(screen).getOptionsMenu().performIdentifierAction(2, 0);
        assertTrue(screen.isFinishing());
    }
}
