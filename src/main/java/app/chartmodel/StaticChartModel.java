package app.chartmodel;

import app.chartsettings.ChartSettings;

/**
 * A chart without axes to pan or zoom.
 */
public abstract class StaticChartModel extends ChartModel {

    protected StaticChartModel(ChartSettings settings) {
        super(settings);
    }
}
