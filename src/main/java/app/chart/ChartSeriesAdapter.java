/*
 * Passes a ChartView to the mz1 base constructor and adds nothing else.
 */
package app.chart;

import com.google.android.gms.internal.ads.mz1;

import app.chartmodel.ChartView;

public final class ChartSeriesAdapter extends mz1 {

    public ChartSeriesAdapter(ChartView chart) {
        super(chart);
    }
}
