package com.bradator.keyy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.net.ServerSocket;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import speedserver.SpeedTestServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivitySpeeddTest {
    private static MainActivitySpeedd run(String baseUrl) throws InterruptedException {
        MainActivitySpeedd activity = Robolectric.setupActivity(MainActivitySpeedd.class);
        activity.baseUrl = baseUrl;
        activity.startButton.performClick();
        for (int i = 0; i < 300 && !activity.startButton.isEnabled(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return activity;
    }

    private static double shown(TextView view) {
        return Double.parseDouble(view.getText().toString().replace(" Mbps", ""));
    }

    @Test
    public void measuresDownloadAndUploadAgainstTheServer() throws Exception {
        // The client trusts the stub server's self-signed certificate.
        TrustManagerFactory trust = TrustManagerFactory.getInstance("PKIX");
        trust.init(KeyStore.getInstance(new File(SpeedTestServer.KEYSTORE), "changeit".toCharArray()));
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(null, trust.getTrustManagers(), null);
        SSLContext.setDefault(ssl);
        int port = SpeedTestServer.start(0);
        try {
            MainActivitySpeedd activity = run("https://localhost:" + port + "/");
            assertTrue(shown(activity.downloadView) > 0);
            assertTrue(shown(activity.uploadView) > 0);
        } finally {
            SpeedTestServer.stop();
        }
    }

    @Test
    public void reportsZeroWhenTheServerIsDown() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        MainActivitySpeedd activity = run("https://localhost:" + port + "/");
        assertEquals(0, shown(activity.downloadView), 0);
        assertEquals(0, shown(activity.uploadView), 0);
    }
}
