/*
 * Shows live details of the connected Wi-Fi network: a gauge, a signal-over-time chart, and text
 * fields. onCreate obtains the WifiManager, turns Wi-Fi on if it is off, and starts a scan.
 * onCreateView builds the view holder, configures the gauge, and runs one refresh. Between
 * onResume and onPause, every scan-results broadcast calls updateWifiInfo again. The chart's
 * series lives in signalHistory, with its x-axis timed from lastUpdateNanos; both are reset on
 * pause, on resume, and after five minutes. updateWifiInfo reads views, so it may only run after
 * onCreateView.
 */
package app.wifi;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.DhcpInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cardiomood.android.controls.gauge.SpeedometerGauge;
import com.wifi.password.show.passwordkey.wifispeed.wifianalyzer.keyviewer.R;

import java.util.HashMap;
import java.util.List;

import chart.ChartFactory;
import dataset.ChartData;
import dataset.SignalEntry;
import renderer.ChartConfig;
import renderer.SeriesConfig;
import speedometer.SpeedEvaluator;
import speedometer.SpeedUpdateListener;

public class WifiAnalyzerFragment extends Fragment {

    /**
     * Holds at most one entry, under the key "KEY": the running series of (seconds, RSSI) points
     * drawn in the chart.
     */
    public final HashMap<String, SignalEntry> signalHistory = new HashMap<>();

    public final static int DEFAULT_ID = 0;
    /**
     * System.nanoTime() at the start of the current chart window; chart x-values are whole seconds
     * since this moment.
     */
    public long lastUpdateNanos = 0;

    /**
     * Null until onCreateView; updateWifiInfo dereferences it without a check.
     */
    public AnalyzerViewHolder views;
    public WifiManager wifiManager;
    public ScanResultsReceiver scanReceiver;

    /**
     * Registered in onResume for SCAN_RESULTS_AVAILABLE_ACTION. Each broadcast triggers a full
     * refresh of the chart, gauge and text fields.
     */
    public final class ScanResultsReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateWifiInfo();
        }
    }

    /**
     * Looks up every view of the analyzer layout once, so each refresh can update fields without
     * repeated findViewById calls.
     */
    public final class AnalyzerViewHolder {

        public AnalyzerViewHolder(View view) {

            speedometer = (SpeedometerGauge) view.findViewById(R.id.speedometer);

            connectedView = (TextView) view.findViewById(R.id.cinf_connected_textview);

            strengthBarView = (TextView) view.findViewById(R.id.cinf_strength_bar_view);
            strengthPercentView = (TextView) view.findViewById(R.id.cinf_strength_percent_progressbar_now_textView);

            qualityBar = (ProgressBar) view.findViewById(R.id.cinf_quality_progressbar_now);
            // A maximum of 100 lets the 0–100 percentage computed in updateWifiInfo be used
            // directly as progress.
            qualityBar.setMax(100);

            channelChart = (LinearLayout) view.findViewById(R.id.cinf_channel_chart);

            ssidView = (TextView) view.findViewById(R.id.cinf_ssid_view);
            bssidView = (TextView) view.findViewById(R.id.cinf_bssid_view);
            macView = (TextView) view.findViewById(R.id.cinf_mac_view);
            speedView = (TextView) view.findViewById(R.id.cinf_speed_view);
            strengthView = (TextView) view.findViewById(R.id.cinf_strength_view);
            encryptionView = (TextView) view.findViewById(R.id.cinf_encryption_view);
            channelView = (TextView) view.findViewById(R.id.cinf_channel_view);
            frequencyView = (TextView) view.findViewById(R.id.cinf_frequency_view);
            ipView = (TextView) view.findViewById(R.id.cinf_ip_view);
            netmaskView = (TextView) view.findViewById(R.id.cinf_netmask_view);
            gatewayView = (TextView) view.findViewById(R.id.cinf_gateway_view);
            dhcpView = (TextView) view.findViewById(R.id.cinf_dhcp_view);
            dns1View = (TextView) view.findViewById(R.id.cinf_dns1_view);
            dns2View = (TextView) view.findViewById(R.id.cinf_dns2_view);
            leaseView = (TextView) view.findViewById(R.id.cinf_dhspl_view);
        }

        // Gauge
        public final SpeedometerGauge speedometer;


        // Signal Strength
        public final TextView connectedView;


        public final TextView strengthBarView;
        public final TextView strengthPercentView;
        public final ProgressBar qualityBar;

        // Channel Chart
        public final LinearLayout channelChart;

        // Connection Info
        public final TextView ssidView;
        public final TextView bssidView;
        public final TextView macView;
        public final TextView speedView;
        public final TextView strengthView;
        public final TextView encryptionView;
        public final TextView channelView;
        public final TextView frequencyView;
        public final TextView ipView;
        public final TextView netmaskView;
        public final TextView gatewayView;
        public final TextView dhcpView;
        public final TextView dns1View;
        public final TextView dns2View;


        public final TextView leaseView;
    }


    // stops listening for scan results and resets the signal history
    @Override
    public final void onPause() {
        // The receiver must have been registered in onResume, or unregistering throws.
        getActivity().unregisterReceiver(scanReceiver);
        lastUpdateNanos = System.nanoTime();
        signalHistory.clear();
        super.onPause();
    }

    // listens for scan results again with a fresh signal history
    @Override
    public final void onResume() {
        getActivity().registerReceiver(scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        // Resetting here as well as in onPause means a returning user starts a new chart window at
        // x = 0.
        lastUpdateNanos = System.nanoTime();
        signalHistory.clear();
        super.onResume();
    }


    // turns Wi-Fi on if needed and starts a scan
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        scanReceiver = new ScanResultsReceiver();
        if (!wifiManager.isWifiEnabled()) {
            // The scan below only requests results. They arrive later as the broadcast that
            // scanReceiver handles once registered.
            wifiManager.setWifiEnabled(true);
        }
        wifiManager.startScan();
        super.onCreate(savedInstanceState);
    }


    @SuppressLint("StringFormatMatches")
    public final void updateWifiInfo() {

        WifiInfo info = wifiManager.getConnectionInfo();
        String ssid = info.getSSID();


        // A null BSSID means no connection. The series is then named "EXAMPLE", and the method
        // returns after drawing the chart.
        if (info.getBSSID() == null) ssid = "EXAMPLE";

        double startStrength = info.getRssi();
        // The RSSI is floored at -100 dBm so that the gauge value computed below is never
        // negative; for example, -105 becomes -100, which gives 0.
        if (startStrength < -100) startStrength = -100;


        final String labelx = getString(R.string.sg_labelx);
        final String labely = getString(R.string.sg_labely);

        ChartData chartData = new ChartData();
        ChartConfig chartConfig = new ChartConfig();
        ChartFactory.build(getActivity(), chartData, chartConfig);
        chartConfig.backgroundColor = Color.argb(0, 255, 0, 0);
        chartConfig.showGrid = false;
        chartConfig.showLegend = false;
        // The y-axis spans -100 to -40 dBm and the x-axis spans 0 to 300 seconds, which matches
        // the five-minute window enforced below.
        chartConfig.setYMax(-40, 0);
        chartConfig.setYMin(-100, 0);
        chartConfig.gridLines = 3;
        chartConfig.labels[0] = labely;

        chartConfig.setXMin(0, 0);
        chartConfig.setXMax(300, 0);


        chartConfig.textSize = 15;
        chartConfig.title = labelx;
        chartConfig.drawXAxis = true;
        chartConfig.drawYAxis = true;
        chartConfig.animated = true;
        chartConfig.smooth = true;
        chartConfig.stacked = false;
        chartConfig.showMarkers = true;
        chartConfig.showValues = true;
        // Integer division truncates to whole seconds, so 2.9e9 ns gives 2, and two refreshes
        // within the same second share an x-value.
        long time = (System.nanoTime() - lastUpdateNanos) / (1000 * 1000 * 1000);
        int strength = (int) (startStrength);
        // After more than 300 seconds, a new window starts: the timestamp resets, this point is
        // placed at x = 0, and the history is cleared so a new entry is created below.
        if (time > 5 * 60L) {
            lastUpdateNanos = System.nanoTime();
            time = 0;
            signalHistory.clear();
        }
        SeriesConfig seriesConfig = new SeriesConfig();
        seriesConfig.color = Color.BLUE;
        seriesConfig.filled = true;
        seriesConfig.strokeWidth = 1F;
        seriesConfig.style = 2;
        seriesConfig.scale = 1F;
        SignalEntry entry;
        // If an entry exists, the point is appended to it; otherwise a new entry named after ssid
        // starts the series. The series keeps the name it was given at creation, even if the
        // network changes later.
        if (signalHistory.containsKey("KEY")) {
            entry = signalHistory.get("KEY");
            entry.add(time, strength);
            signalHistory.remove("KEY");
            signalHistory.put("KEY", entry);
        } else {
            entry = new SignalEntry(ssid);
            entry.add(time, strength);
            signalHistory.put("KEY", entry);
        }
        synchronized (chartData) {
            chartData.series.add(0, entry);
        }
        chartConfig.seriesConfigs.add(0, seriesConfig);
        // This second build, made after the series and its settings were added, produces the view
        // that is shown.
        View v = ChartFactory.build(getActivity(), chartData, chartConfig);
        // The new chart view replaces the previous one.
        views.channelChart.removeAllViews();
        views.channelChart.addView(v, 0);


        // When not connected, the gauge and all text fields keep their previous values.
        if (info.getBSSID() == null) {

            return;
        }


        // animate the gauge from its current value to the signal level
        final SpeedometerGauge gauge = views.speedometer;

        // The gauge shows RSSI + 100, so -100 dBm maps to 0 and -40 dBm maps to 60.
        double sp = startStrength + 100;
        if (sp < 0) {
            throw new IllegalArgumentException("Negative value specified as a speed.");
        }

        final double maxSpeed = gauge.g;
        // The target is capped at the gauge's g field; below that cap, -30 dBm gives 70.
        final double speed = sp > maxSpeed ? maxSpeed : sp;

        final SpeedEvaluator speedEvaluator = new SpeedEvaluator();
        // The animation runs from the gauge's current speed to the target over 1000 ms. Each frame
        // goes to a SpeedUpdateListener built around the gauge.
        final ValueAnimator speedAnimator = ValueAnimator.ofObject(speedEvaluator, gauge.getSpeed(), speed);
        final int durationMillis = 1000;
        speedAnimator.setDuration(durationMillis);
        speedAnimator.setStartDelay(0L);

        final SpeedUpdateListener speedUpdateListener = new SpeedUpdateListener(gauge);
        speedAnimator.addUpdateListener(speedUpdateListener);
        speedAnimator.start();



        // Uses the raw RSSI, not the floored startStrength, so a value below -100 dBm is shown as
        // reported.
        String strengthBar = String.format(requireContext().getResources().getString(R.string.cinf_strength_bar_view), Integer.valueOf(info.getRssi()));
        views.strengthBarView.setText(strengthBar);

        // quality in percent: -100 dBm or below (or 0) is 0, -50 dBm or above is 100
        String dBmStrength = String.valueOf(info.getRssi());
        int quality = 0;
        if (info.getRssi() <= -100 || info.getRssi() == 0)
        {
            quality = 0;
        }

        else if (Integer.valueOf(dBmStrength) >= -50) { quality = 100;

        } else {
            // The percentage rises 2 points per dBm; for example, -70 dBm gives 2 * (-70 + 100) =
            // 60.
            quality = (int) (2 * (Integer.valueOf(dBmStrength) + 100));
        }
        String str = String.format(requireContext().getResources().getString(R.string.percent_textView), String.valueOf(quality));

        views.strengthPercentView.setText(str);


        String value = String.valueOf(info.getRssi());
        int strengthPercent = 0;
        if (info.getRssi() <= -100 || info.getRssi() == 0) {
            strengthPercent = 0;
        } else if (Integer.valueOf(value) >= -50) {
            strengthPercent = 100;
        } else {
            // This is the same mapping used for the percentage text, so the bar and the text
            // always agree; for example, -80 dBm gives 40.
            strengthPercent = (int) (2 * (Integer.valueOf(value) + 100));
        }
        views.qualityBar.setProgress(strengthPercent);

        String connected = String.format(getString(R.string.connected_bar), info.getSSID());
        views.connectedView.setText(connected);


        List<ScanResult> networks = wifiManager.getScanResults();
        // With no scan list, the method returns before the connection details, which keep their
        // previous text.
        if (networks == null) {

            return;
        }

        String caps = "";
        // These defaults remain when no scan result matches the connected BSSID: empty caps
        // produce "Open WiFi", and frequency 1 gives channel -1. If several results match, the
        // last one wins.
        int freq = 1;
        for (int i = 0; i < networks.size(); i++) {
            if (networks.get(i).BSSID.equals(info.getBSSID())) {
                caps = networks.get(i).capabilities;
                freq = networks.get(i).frequency;
            }
        }

        DhcpInfo connectionDetails = wifiManager.getDhcpInfo();
        views.ssidView.setText(info.getSSID());
        views.bssidView.setText(info.getBSSID());
        views.macView.setText(info.getMacAddress());
        String speedstr = String.format(getString(R.string.Mbps_textView), Integer.valueOf(info.getLinkSpeed()));
        views.speedView.setText(speedstr);
        String strengthstr = String.format(getString(R.string.dBm_textView), Integer.valueOf(info.getRssi()));
        views.strengthView.setText(strengthstr);

        String encstr;
        encstr = "";
        if ((caps.toUpperCase()).contains("WEP".toUpperCase())) {
            encstr += "WEP";
        }

        // These are substring checks, so a WPA2 capability string also matches "WPA". For example,
        // "[WPA2-PSK-CCMP][ESS]" gives "WPA / WPA2".
        if ((caps.toUpperCase()).contains("WPA".toUpperCase())) {
            if (!encstr.equals("")) {
                encstr += " / ";
            }
            encstr += "WPA";
        }
        if ((caps.toUpperCase()).contains("WPA2".toUpperCase())) {
            if (!encstr.equals("")) {
                encstr += " / ";
            }
            encstr += "WPA2";
        }

        if (encstr.equals("")) encstr = "Open WiFi";
        views.encryptionView.setText(encstr);
        // channel number from the 2.4 GHz or 5 GHz frequency, -1 if outside both
        String channels = String.valueOf(-1);
        if (freq >= 2412 && freq <= 2484) {
            // For example 2437 MHz gives (2437 - 2412) / 5 + 1 = 6; 2484 MHz is channel 14.
            int channel = freq == 2484 ? 14 : (freq - 2412) / 5 + 1;
            channels = String.valueOf(channel);
        } else if (freq >= 5170 && freq <= 5825) {
            // For example, 5180 MHz gives (5180 - 5170) / 5 + 34 = 36, and 5825 MHz gives 165.
            int channel = (freq - 5170) / 5 + 34;
            channels = String.valueOf(channel);
        }
        views.channelView.setText(channels);
        String freqstr = String.valueOf(freq);
        views.frequencyView.setText(freqstr);
        // formatIpAddress converts the int addresses from WifiInfo and DhcpInfo into dotted-quad
        // strings.
        String ipstr = Formatter.formatIpAddress(info.getIpAddress());
        views.ipView.setText(ipstr);
        String netmask = Formatter.formatIpAddress(connectionDetails.netmask);
        views.netmaskView.setText(netmask);
        String gateway = Formatter.formatIpAddress(connectionDetails.gateway);
        views.gatewayView.setText(gateway);
        String server = Formatter.formatIpAddress(connectionDetails.serverAddress);
        views.dhcpView.setText(server);

        String dns1 = Formatter.formatIpAddress(connectionDetails.dns1);
        views.dns1View.setText(dns1);
        String dns2 = Formatter.formatIpAddress(connectionDetails.dns2);
        views.dns2View.setText(dns2);


        // The lease duration is shown as the raw number from DhcpInfo, with no unit conversion.
        String lease = String.valueOf(connectionDetails.leaseDuration);
        views.leaseView.setText(lease);

    }

    // inflates the analyzer layout and sets up the gauge
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.analyzer_activty, container, false);
        // The holder must exist before updateWifiInfo runs at the end of this method.
        views = new AnalyzerViewHolder(view);
        SpeedometerGauge.LabelConverter converter = new DefaultLabelConverter();
        views.speedometer.setLabelConverter(converter);
        // A maximum of 100 covers the RSSI + 100 scale used in updateWifiInfo.
        views.speedometer.setMaxSpeed(100);
        views.speedometer.setMajorTickStep(10);
        views.speedometer.setMinorTicks(5);

        views.speedometer.a(0, 25, Color.RED);
        views.speedometer.a(25, 50, Color.YELLOW);
        views.speedometer.a(50, 100, Color.GREEN);
        views.speedometer.setLabelTextSize(15);

        // Starting the gauge at 0 makes the first animation run up from 0 to the current level.
        views.speedometer.setSpeed(0.0);
        // The first refresh happens immediately, before any scan broadcast arrives.
        updateWifiInfo();
        return view;
    }

}
