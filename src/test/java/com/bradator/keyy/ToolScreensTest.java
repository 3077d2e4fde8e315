package com.bradator.keyy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import com.wifi.password.show.passwordkey.wifispeed.wifianalyzer.keyviewer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The password generator, saved Wi-Fi keys and privacy screens. */
@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {
    private PasswordGenMMM generator;

    private String generate(String length) {
        generator.lengthView.setText(length);
        generator.findViewById(R.id.generate).performClick();
        return generator.passwordView.getText().toString();
    }

    @Test
    public void generatesPasswordsOfTheAskedLength() {
        generator = Robolectric.setupActivity(PasswordGenMMM.class);
        String first = generate("12");
        assertTrue(first.matches("[\\p{Alnum}\\p{Punct}]{12}"));
        assertNotEquals(first, generate("12"));
    }

    @Test
    public void refusesAnEmptyLength() {
        generator = Robolectric.setupActivity(PasswordGenMMM.class);
        assertEquals("", generate(""));
        assertEquals(generator.getString(R.string.pass_length_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listsSavedNetworksWithTheirKeys() {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        WifiConfiguration home = new WifiConfiguration();
        home.SSID = "\"Home\"";
        home.preSharedKey = "\"secret123\"";
        WifiConfiguration old = new WifiConfiguration();
        old.SSID = "\"Old\"";
        old.wepKeys[0] = "\"abcde\"";
        wifi.addNetwork(home);
        wifi.addNetwork(old);
        String text = Robolectric.setupActivity(RecoverPasswordShow.class).networksView.getText().toString();
        assertTrue(text.contains("\"Home\": \"secret123\"\n"));
        assertTrue(text.contains("\"Old\": \"abcde\"\n"));
    }

    @Test
    public void saysWhenNoNetworkIsSaved() {
        RecoverPasswordShow activity = Robolectric.setupActivity(RecoverPasswordShow.class);
        assertEquals(activity.getString(R.string.no_saved_networks), activity.networksView.getText().toString());
    }

    @Test
    public void showsThePrivacyText() {
        Privacy activity = Robolectric.setupActivity(Privacy.class);
        assertEquals(activity.getString(R.string.privacy_text),
                ((TextView) activity.findViewById(R.id.privacy_text)).getText().toString());
    }
}
