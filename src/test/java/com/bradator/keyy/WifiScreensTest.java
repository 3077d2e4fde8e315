package com.bradator.keyy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.wifi.password.show.passwordkey.wifispeed.wifianalyzer.keyviewer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WifiScreensTest {

    @Test
    public void onOffSwitchesWifiWithLabelAndImage() {
        WifiManager wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);
        wifi.setWifiEnabled(false);
        WifiAuto screen = Robolectric.setupActivity(WifiAuto.class);
        Switch toggle = screen.findViewById(R.id.switch1);
        TextView label = screen.findViewById(R.id.textView1);
        ImageView image = screen.findViewById(R.id.imageview);

        toggle.setChecked(true);
        assertTrue(wifi.isWifiEnabled());
        assertEquals("WiFi ON", label.getText().toString());
        assertEquals(R.drawable.wifi_on, shadowOf(image.getBackground()).getCreatedFromResId());

        toggle.setChecked(false);
        assertFalse(wifi.isWifiEnabled());
        assertEquals("WiFi OFF", label.getText().toString());
        assertEquals(R.drawable.wifi_off, shadowOf(image.getBackground()).getCreatedFromResId());
    }

    @Test
    public void settingsScreenEntryOpensWifiSettings() {
        Wifiautomatttic screen = Robolectric.setupActivity(Wifiautomatttic.class);
        screen.getListView().performItemClick(null, 0, 0);
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
    }
}
