package app.wifi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradator.keyy.Wifi_AnalyzerActttt;
import com.wifi.password.show.passwordkey.wifispeed.wifianalyzer.keyviewer.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class WifiAnalyzerFragmentTest {

    private static String text(Wifi_AnalyzerActttt screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void pageShowsScanAndKeepsOneChart() {
        WifiManager wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("home");
        shadowOf(info).setBSSID("aa:bb:cc:dd:ee:ff");
        shadowOf(info).setRssi(-70);
        shadowOf(wifi).setConnectionInfo(info);
        shadowOf(wifi).setDhcpInfo(new DhcpInfo());
        // 2484 MHz is 2.4 GHz channel 14, which the channel view should show as "14".
        shadowOf(wifi).setScanResults(Collections.singletonList(
                ShadowScanResult.newInstance("home", "aa:bb:cc:dd:ee:ff", "[WPA2-PSK-CCMP]", -70, 2484)));

        Wifi_AnalyzerActttt screen = Robolectric.setupActivity(Wifi_AnalyzerActttt.class);
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout chart = screen.findViewById(R.id.cinf_channel_chart);
        // Comparing against info.getSSID() instead of "home" accepts whatever form WifiInfo
        // returns the SSID in.
        assertEquals(info.getSSID(), text(screen, R.id.cinf_ssid_view));
        assertEquals("14", text(screen, R.id.cinf_channel_view));
        assertEquals("WPA / WPA2", text(screen, R.id.cinf_encryption_view));
        // The -70 dBm reading is expected to show as 60%.
        assertEquals("60%", text(screen, R.id.cinf_strength_percent_progressbar_now_textView));
        assertEquals(1, chart.getChildCount());

        // A later scan result must replace the chart, not add a second one beside it.
        screen.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, chart.getChildCount());
    }
}
