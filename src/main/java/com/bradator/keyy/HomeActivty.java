package com.bradator.keyy;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.wifi.password.show.passwordkey.wifispeed.wifianalyzer.keyviewer.R;

import app.wifi.AdHelper;
import wifi.OpenWifiSettingsListener;

/**
 * Home screen. It requests permissions, offers to enable Wi-Fi, and routes each tile to its
 * screen.
 */
public class HomeActivty extends AppCompatActivity {
    public LinearLayout wifiAutoButton, wifiPasskeyButton, speedTestButton, wifiAutomaticButton, wifiInfoButton, wifiDetailsButton;
    public LinearLayout analyzerButton, passGenButton;
    /**
     * Uses the same value 1 as the start screen's request code.
     */
    public final int permissionRequestCode = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activityyy);

        // Load the banner ad
        ViewGroup bannerContainer = findViewById(R.id.ad_view_container);
        AdHelper.loadBannerAd(this, bannerContainer);

        wifiPasskeyButton = findViewById(R.id.wifipasskey);
        passGenButton = findViewById(R.id.pass_gen);
        speedTestButton = findViewById(R.id.speedtest);
        wifiAutomaticButton = findViewById(R.id.wifiauto);
        wifiInfoButton = findViewById(R.id.wifi_info);
        wifiDetailsButton = findViewById(R.id.wifi_details);
        wifiAutoButton = findViewById(R.id.onoff);
        analyzerButton = findViewById(R.id.analyzer);

        // This list adds READ_PHONE_STATE to the start screen's set, so granting the start
        // screen's set alone still triggers a request here.
        String[] permissions = {
                "android.permission.ACCESS_WIFI_STATE",
                "android.permission.READ_PHONE_STATE",
                "android.permission.CHANGE_WIFI_STATE",
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_NETWORK_STATE",
                "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS"
        };

        boolean canAccessLocationPermission = false;
        if (Build.VERSION.SDK_INT >= 23) {
            canAccessLocationPermission = true;
            // Stops at the first permission not granted and then requests all of them again.
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    canAccessLocationPermission = false;
                    break;
                }
            }
        } else {
            canAccessLocationPermission = true;
        }

        if (!canAccessLocationPermission) {
            ActivityCompat.requestPermissions(HomeActivty.this, permissions, permissionRequestCode);
        }

        final WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Asked only when the screen is created, so turning Wi-Fi off later brings no new prompt.
        if (!wifiManager.isWifiEnabled()) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(HomeActivty.this);

            alertDialog.setTitle("Wifi Disable!");

            alertDialog.setMessage("Your Wifi is Disabled Do you want to enable WIFI?")
                    .setCancelable(false)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // From API 23 the user is sent to Wi-Fi settings; below that Wi-Fi is
                            // switched on directly.
                            if (Build.VERSION.SDK_INT >= 23) {
                                Intent panelIntent = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
                                startActivity(panelIntent);
                            } else {
                                wifiManager.setWifiEnabled(true);
                            }
                        }
                    })
                    .setNegativeButton("No", new CancelDialogListener());

            AlertDialog alertDialog1 = alertDialog.create();
            alertDialog1.show();
        }

        speedTestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivty.this, MainActivitySpeedd.class);
                startActivity(intent);
                AdHelper.instance.showInterstitial(HomeActivty.this);
            }
        });

        analyzerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivty.this, Wifi_AnalyzerActttt.class);
                startActivity(intent);
                AdHelper.instance.showInterstitial(HomeActivty.this);
            }
        });

        wifiAutoButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivty.this, WifiAuto.class);
                startActivity(intent);
            }
        });

        passGenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivty.this, PasswordGenMMM.class);
                startActivity(intent);
                AdHelper.instance.showInterstitial(HomeActivty.this);
            }
        });

        wifiPasskeyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivty.this, RecoverPasswordShow.class);
                startActivity(intent);
            }
        });

        wifiDetailsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(HomeActivty.this);
                // Builds a dialog: Yes opens Wi-Fi settings through OpenWifiSettingsListener, No
                // uses CancelDialogListener.
                alertDialogBuilder.setTitle("Do you want to Go to Wifi Setting?");
                alertDialogBuilder.setIcon(R.drawable.key);
                alertDialogBuilder.setNegativeButton("No", new CancelDialogListener());
                alertDialogBuilder.setPositiveButton("Yes", new OpenWifiSettingsListener(HomeActivty.this));
                androidx.appcompat.app.AlertDialog alertDialog2 = alertDialogBuilder.create();
                alertDialog2.show();
            }
        });

        wifiInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivty.this, Infooactivityy.class);

                startActivity(intent);
                AdHelper.instance.showInterstitial(HomeActivty.this);
            }
        });


        wifiAutomaticButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivty.this, Wifiautomatttic.class);
                startActivity(intent);
                AdHelper.instance.showInterstitial(HomeActivty.this);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Plain back behavior; there is no double-press guard here, unlike the start screen.
        super.onBackPressed();
    }
}
