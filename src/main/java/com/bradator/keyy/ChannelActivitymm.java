package com.bradator.keyy;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.wifi.password.show.passwordkey.wifispeed.wifianalyzer.keyviewer.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.TreeMap;

import app.wifi.AscendingValueComparator;
import wifi.WifiChannels;

/**
 * Shows, for channels 1 to 14, what share of the scanned networks sits on each channel, and names
 * four channels that come first in the sort.
 */
public class ChannelActivitymm extends Activity{
	
	/**
	 * Filled in onCreate in channel order, so index i - 1 holds the bar for channel i;
	 * refreshChannels depends on that order.
	 */
	public final ArrayList<ProgressBar> progressBars = new ArrayList<ProgressBar>();	
	public TextView bestChannelsView = null;
	
	public void refreshChannels()
	{	
		// Inicialización
		HashMap<Integer, Integer> channelNumber = new HashMap<Integer,Integer>();
		// Every channel from 1 to 14 starts at zero, so the read for the bars below never meets a
		// missing key.
		for (int i = 1; i <= 14; i++)
		{			
			channelNumber.put(i, 0);			
		}
		
		int totalNetworks = 0;
		
        // 1. La red WiFi está activa ?
        ConnectivityManager connManager = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // When Wi-Fi is unavailable the activity finishes with result 900, but the bars and
        // best-channels text below are still updated, all from zero counts.
        if (!mWifi.isAvailable())
        {
			// NO hay conexión WiFi
			Toast.makeText(getApplicationContext(),R.string.connection_string, Toast.LENGTH_LONG).show();
			setResult(900);
			finish();
        }
        else
        {
        // 2. Contar las redes de cada canal
    	WifiManager wifiMan = (WifiManager)getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    	List<ScanResult> redes = wifiMan.getScanResults();
    	for (ScanResult net: redes)
        {
    		totalNetworks++;
    		int frequency = net.frequency;
    		// The channel is the frequency's position in WifiChannels.frequencies. A frequency not
    		// in that list (any 5 GHz network) gives -1: it stays in the total but is left out of
    		// the bars and the sort.
    		int channel = WifiChannels.frequencies.indexOf(frequency);
    		if (!channelNumber.containsKey(channel))
    			continue;
    		int count = channelNumber.get(channel) + 1;
    		channelNumber.put(channel,count);
        }
        }
    	
    	// Mostar las barras de progreso de cada canal
    	for (int i = 1; i <= 14; i++)
		{
	    	int count = channelNumber.get(i);
			// The percentage is taken over all scan results, including any counted outside
			// channels 1 to 14. Example: 3 of 12 networks gives 25, and an empty scan gives 0 for
			// every bar.
			double percentage = totalNetworks > 0 
					? (float) count * 100.0 / (float)totalNetworks : 0;
			ProgressBar progressBar = progressBars.get(i - 1);
			progressBar.setProgress((int)percentage);

		}
		
		// Ordenar los canales por número de redes y tomar los 4 primeros
	    AscendingValueComparator ascendingValueComparator = new AscendingValueComparator(channelNumber); 
	    // The ordering comes from AscendingValueComparator over channelNumber, and the TreeMap
	    // keeps only keys that this comparator treats as distinct.
	    TreeMap<Integer, Integer> map = new TreeMap<Integer, Integer>(ascendingValueComparator);
	    map.putAll(channelNumber);
	    
	    LinkedList<Integer> list = new LinkedList<Integer>(map.keySet());
	    String msg = "";
		// Takes exactly four keys, so removeFirst fails if the sorted map holds fewer than four.
		for (int i = 0; i < 4; i++)
		{			
			msg += list.removeFirst() + ", ";			
		}
		bestChannelsView.setText(getText(R.string.best_channels_string)+ ": " + msg + "...");
	}
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.channel);

        // Añadir filas a la tabla 
    	TableLayout myTable = (TableLayout) findViewById(R.id.table_channel);    	     	
    	bestChannelsView = (TextView) myTable.findViewById(R.id.txtBestChannels);

        for (int i = 1; i <= 14; i++)
        {
	    	// Agregar layout
	    	TableRow tableRow = (TableRow) LayoutInflater.from(this).inflate(R.layout.channel_row, null);
	        
	    	// Agregar números de los canales  y progress gauges
	    	TextView lblChannel = (TextView) tableRow.findViewById(R.id.lblChannel);
	    	lblChannel.setText(getText(R.string.channel_string) + " " + i);
	    	ProgressBar progressBar = (ProgressBar) tableRow.findViewById(R.id.progress);
	    	progressBars.add(progressBar);
	    	
	    	// Añadir tableRow a la tabla 
	    	myTable.addView(tableRow);
        }
    }

        
    /**
     * Item 1 refreshes the counts and item 2 closes the screen.
     */
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    super.onCreateOptionsMenu(menu);
	    menu.add(0, 1, 0, R.string.refresh_string);
	    menu.add(0, 2, 0, R.string.info_string);
	    return true;
	}

    @Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
	    switch (item.getItemId()) 
	    {
	    	case 1:
	    	{	    		
	    		refreshChannels();
	    		return true;
	    	}
	    	case 2:
	    	{
	    		finish(); 
	    		return true;
	    	}
	    }
	    return super.onOptionsItemSelected(item);
	}
    
    @Override
	public void onResume()
	{
		super.onResume();
			   	
		// Refreshes on every return to the screen, so the counts follow the latest scan results.
		refreshChannels();
	}
	
	
}
