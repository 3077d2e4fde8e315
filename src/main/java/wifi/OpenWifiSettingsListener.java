package wifi;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.bradator.keyy.HomeActivty;

/**
 * Opens the system Wi-Fi settings when its dialog button is pressed.
 */
public final class OpenWifiSettingsListener implements DialogInterface.OnClickListener {
    public final HomeActivty activity;

    public OpenWifiSettingsListener(HomeActivty activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }
}
