package com.bradator.keyy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;

import com.wifi.password.show.passwordkey.wifispeed.wifianalyzer.keyviewer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivtyTest {

    private static String nextAction(HomeActivty home) {
        // Dialog button clicks reach their listeners through the main looper, so it is drained
        // before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivity().getAction();
    }

    @Test
    public void tilesOpenTheirScreens() {
        HomeActivty home = Robolectric.setupActivity(HomeActivty.class);
        int[] tiles = {R.id.wifipasskey, R.id.pass_gen, R.id.speedtest, R.id.wifiauto, R.id.wifi_info,
                R.id.onoff, R.id.analyzer};
        Class<?>[] screens = {RecoverPasswordShow.class, PasswordGenMMM.class, MainActivitySpeedd.class,
                Wifiautomatttic.class, Infooactivityy.class, WifiAuto.class, Wifi_AnalyzerActttt.class};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void wifiOffPromptYesOpensSettingsAndNoCloses() {
        RuntimeEnvironment.getApplication().getSystemService(WifiManager.class).setWifiEnabled(false);
        HomeActivty home = Robolectric.setupActivity(HomeActivty.class);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        // Clears intents started during setup so the null check below covers only the No button.
        shadowOf(home).clearNextStartedActivities();
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prompt.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());

        // The first prompt is dismissed, so a new activity is started to get a fresh prompt for
        // the Yes button.
        home = Robolectric.setupActivity(HomeActivty.class);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, nextAction(home));
    }

    @Test
    public void wifiSettingsDialogYesOpensWifiSettings() {
        HomeActivty home = Robolectric.setupActivity(HomeActivty.class);
        home.findViewById(R.id.wifi_details).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, nextAction(home));
    }
}
