package com.google.android.gms.internal.ads;

import app.chartmodel.ChartModel;
import app.chartmodel.ChartView;
import app.chartmodel.TransformableChartModel;
import app.chartsettings.ChartSettings;

/**
 * Base of the chart tools: the chart in a and its settings in b.
 */
public class mz1 {

    public final ChartModel a;
    public final ChartSettings b;

    public mz1(ChartModel chart) {
        a = chart;
        b = chart.settings;
    }

    public mz1(ChartView chart) {
        this(chart.model);
    }

    /**
     * Scale i's current range {xmin, xmax, ymin, ymax}, NaN where unset.
     */
    public final double[] b(int i) {
        return b.range(i).clone();
    }

    /**
     * Fills range's unset bounds from the chart's computed range for scale i.
     */
    public final void a(double[] range, int i) {
        if (a instanceof TransformableChartModel) ((TransformableChartModel) a).fill(range, i);
    }
}
