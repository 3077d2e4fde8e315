package com.bradator.keyy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import com.wifi.password.show.passwordkey.wifispeed.wifianalyzer.keyviewer.R;

import java.net.InetAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class InfooactivityyTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void wifi(boolean available, boolean connected) throws Exception {
        // available and connected are set separately so that "available but not connected" can be
        // tested.
        NetworkInfo.DetailedState state = connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED;
        shadowOf(app.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_WIFI, 0, available, connected));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.20"));
        shadowOf(info).setLinkSpeed(72);
        DhcpInfo dhcp = new DhcpInfo();
        // DhcpInfo keeps the address low byte first: C0 A8 01 01 reads as 192.168.1.1.
        dhcp.gateway = 0x0101A8C0;
        // 86399 s is 23.99 h, shown truncated as "23 h.".
        dhcp.leaseDuration = 86399;
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(info);
        shadowOf(app.getSystemService(WifiManager.class)).setDhcpInfo(dhcp);
    }

    private static String text(Infooactivityy screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void fillsFieldsFromConnectionAndDhcp() throws Exception {
        wifi(true, true);
        Infooactivityy screen = Robolectric.setupActivity(Infooactivityy.class);
        assertEquals("192.168.1.20", text(screen, R.id.txtIP));
        assertEquals("72 Mbps", text(screen, R.id.txtLinkSpeed));
        assertEquals("192.168.1.1", text(screen, R.id.txtGateway));
        assertEquals("23 h.", text(screen, R.id.txtLease));
    }

    @Test
    public void closesWithToastWhenWifiUnavailable() throws Exception {
        wifi(false, false);
        Infooactivityy screen = Robolectric.setupActivity(Infooactivityy.class);
        assertEquals(app.getString(R.string.connection_string), ShadowToast.getTextOfLatestToast());
        // When wifi is unavailable, the screen shows the toast and closes itself.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void showsDetailsAgainOnceConnected() throws Exception {
        wifi(true, false);
        ActivityController<Infooactivityy> controller = Robolectric.buildActivity(Infooactivityy.class).setup();
        // While wifi is available but not connected, the details layout with txtIP is not shown.
        assertNull(controller.get().findViewById(R.id.txtIP));
        wifi(true, true);
        // Resuming checks the connection again and brings up the details once connected.
        controller.pause().resume();
        assertEquals("192.168.1.20", text(controller.get(), R.id.txtIP));
    }

    @Test
    public void actionBarOpensChannelsAndPassesResult900Up() throws Exception {
        wifi(true, true);
        Infooactivityy screen = Robolectric.setupActivity(Infooactivityy.class);
        assertNotNull(screen.getActionBar());
        // Menu item 1 opens the channels screen for a result.
        shadowOf(screen).getOptionsMenu().performIdentifierAction(1, 0);
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ChannelActivitymm.class.getName(), started.intent.getComponent().getClassName());
        shadowOf(screen).receiveResult(started.intent, 900, null);
        // Result 900 from the channels screen is passed on as this screen's own result, and the
        // screen then finishes.
        assertEquals(900, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }
}
