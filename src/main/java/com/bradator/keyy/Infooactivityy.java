package com.bradator.keyy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.wifi.password.show.passwordkey.wifispeed.wifianalyzer.keyviewer.R;

import java.nio.ByteOrder;

import app.wifi.AdHelper;

/**
 * Shows details of the current Wi-Fi connection and its DHCP lease.
 */
public class Infooactivityy extends Activity {
	
	public TextView ipView;
	public TextView macView;
	public TextView bssidView;
	public TextView ssidView;	
	public TextView hiddenSsidView;
	public TextView linkSpeedView;
	public TextView rssiView;	
	public TextView dhcpServerView;	
	public TextView dns1View;	
	public TextView dns2View;	
	public TextView gatewayView;
	public TextView netmaskView;
	public TextView leaseView;
	
	/**
	 * WifiManager returns IPv4 addresses as ints whose low byte is the first octet. Bytes are
	 * reversed on little-endian hosts so that the high byte comes first. Example: 0x0101A8C0
	 * becomes 192.168.1.1.
	 */
	public static String ipToString(int ip)
	{
		if (ByteOrder.nativeOrder().equals(ByteOrder.LITTLE_ENDIAN)) 
	       ip = Integer.reverseBytes(ip);
	    return (ip >> 24 & 0xFF) + "." + (ip >> 16 & 0xFF) + "." + (ip >> 8 & 0xFF) + "." + (ip & 0xFF);
	}
	
	@Override	
    public void onActivityResult(int requestCode, int resultCode, Intent data) 
    {  		
		// Result 900 from a child means Wi-Fi was unavailable, and it is passed up the chain.
		if (resultCode == 900)
		{			
			setResult(900);
			finish();
		}
    	super.onActivityResult(requestCode, resultCode, data);
    }
	
	@Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);        
        showDetailsLayout();
    }

	/**
	 * Sets the details layout and looks up its views; called again when it comes back after the
	 * disconnected layout.
	 */
	public void showDetailsLayout()
	{
        setContentView(R.layout.activity_main);

        // Load the banner ad
        ViewGroup bannerContainer = findViewById(R.id.ad_view_container);
        AdHelper.loadBannerAd(this, bannerContainer);

        
        ipView = (TextView) findViewById(R.id.txtIP);
        macView = (TextView) findViewById(R.id.txtMAC);
        bssidView = (TextView) findViewById(R.id.txtBSSID);
        ssidView = (TextView) findViewById(R.id.txtSSID);       
        hiddenSsidView = (TextView) findViewById(R.id.txtHiddenSSID);
        linkSpeedView = (TextView) findViewById(R.id.txtLinkSpeed);
        rssiView = (TextView) findViewById(R.id.txtRSSI); 
        // These views are looked up but never set.
        TextView levelView =  (TextView) findViewById(R.id.txtLevel);
        TextView encryptionView =  (TextView) findViewById(R.id.txtEncryption);
        TextView channelView =  (TextView) findViewById(R.id.txtChannel);        
        TextView frequencyView =  (TextView) findViewById(R.id.txtFrecuency);        
        
        dhcpServerView = (TextView) findViewById(R.id.txtDHCPServer);
        dns1View = (TextView) findViewById(R.id.txtDNS1);
        dns2View = (TextView) findViewById(R.id.txtDNS2);
        gatewayView = (TextView) findViewById(R.id.txtGateway);
        netmaskView = (TextView) findViewById(R.id.txtNetmask);
        leaseView = (TextView) findViewById(R.id.txtLease);
           
    }

    /**
     * Item 1 opens the channels screen, whose result 900 onActivityResult passes up.
     */
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    super.onCreateOptionsMenu(menu);
	    menu.add(0, 1, 0, R.string.channels_string);
	    return true;
	}

    @Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
	    if (item.getItemId() == 1)
	    {
	    	startActivityForResult(new Intent(this, ChannelActivitymm.class), 1);
	    	return true;
	    }
	    return super.onOptionsItemSelected(item);
	}
	
    
    @Override
	public void onResume()
	{
		super.onResume();
		
		// 1. La red WiFi está activa ?
        ConnectivityManager connManager = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Wi-Fi unavailable: toast and close. The return keeps the code from reading connection
        // info.
        if (!mWifi.isAvailable())
        {
			// NO hay conexión WiFi
			Toast.makeText(getApplicationContext(),R.string.connection_string, Toast.LENGTH_LONG).show();
			finish();
			return;
        	
        }
		// 2. La red WiFi está conectada ?
        else if (!mWifi.isConnected())
        {
        	// Swaps the whole layout; a later resume while connected sets the details layout again.
        	setContentView(R.layout.disconnected);
        	return;
        }
        else
        {
        	if (findViewById(R.id.txtIP) == null)
        		showDetailsLayout();
        	WifiManager wifiMan = (WifiManager)getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        	
         	macView.setText(wifiMan.getConnectionInfo().getMacAddress());
        	ipView.setText(ipToString(wifiMan.getConnectionInfo().getIpAddress()));
            bssidView.setText(wifiMan.getConnectionInfo().getBSSID());
            ssidView.setText(wifiMan.getConnectionInfo().getSSID());
            if (wifiMan.getConnectionInfo().getHiddenSSID())
            	hiddenSsidView.setText(R.string.hidden_string);
            else
            	hiddenSsidView.setText(R.string.visible_string);		            
            linkSpeedView.setText(wifiMan.getConnectionInfo().getLinkSpeed() + " Mbps");
            rssiView.setText(wifiMan.getConnectionInfo().getRssi() + " dBm"); 
            
            dhcpServerView.setText(ipToString(wifiMan.getDhcpInfo().serverAddress));
            dns1View.setText(ipToString(wifiMan.getDhcpInfo().dns1));
            dns2View.setText(ipToString(wifiMan.getDhcpInfo().dns2));
            gatewayView.setText(ipToString(wifiMan.getDhcpInfo().gateway));
            netmaskView.setText(ipToString(wifiMan.getDhcpInfo().netmask));
            // leaseDuration is in seconds and integer division drops the remainder: 86399 s gives
            // 23 h.
            leaseView.setText(String.valueOf(wifiMan.getDhcpInfo().leaseDuration/60/60) + " h.");
                       
        }
		
	}
}
