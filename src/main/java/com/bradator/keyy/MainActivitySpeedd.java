package com.bradator.keyy;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.wifi.password.show.passwordkey.wifispeed.wifianalyzer.keyviewer.R;

import app.speedtest.DownloadSpeedTest;
import app.speedtest.SpeedTest;
import app.wifi.AdHelper;

/**
 * Runs the download test and then the upload test, showing the live and then the final speeds.
 */
public class MainActivitySpeedd extends Activity {
    public String baseUrl;
    public TextView downloadView, uploadView;
    public Button startButton;
    public DownloadSpeedTest downloadTest;
    public SpeedTest uploadTest;
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Shows the running test's speed every 200 ms and starts the upload once the download ends. */
    public final Runnable poll = new Runnable() {
        @Override
        public void run() {
            if (!downloadTest.finished) {
                downloadView.setText(mbps(downloadTest.currentSpeed));
            } else if (uploadTest == null) {
                downloadView.setText(mbps(downloadTest.speedInMbps));
                uploadTest = new SpeedTest(baseUrl + "upload");
                uploadTest.start();
            } else if (!uploadTest.finished) {
                uploadView.setText(mbps(uploadTest.calculateSpeed()));
            } else {
                uploadView.setText(mbps(uploadTest.speedInMbps));
                startButton.setEnabled(true);
                return;
            }
            handler.postDelayed(this, 200);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speed);

        // Load the banner ad
        ViewGroup bannerContainer = findViewById(R.id.ad_view_container);
        AdHelper.loadBannerAd(this, bannerContainer);

        baseUrl = getString(R.string.speed_server);
        downloadView = findViewById(R.id.download_speed);
        uploadView = findViewById(R.id.upload_speed);
        startButton = findViewById(R.id.start_test);

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startButton.setEnabled(false);
                uploadTest = null;
                downloadTest = new DownloadSpeedTest(baseUrl);
                downloadTest.start();
                handler.post(poll);
            }
        });
    }

    /** A failed run can leave no finite speed (0 bytes in 0 s), which is shown as 0. */
    public String mbps(double speed) {
        return getString(R.string.speed_mbps, speed > 0 ? speed : 0);
    }
}
