// Stand-in for the chart library's chart renderer (not served by any registry): axes and looks of a one-scale chart.
package renderer;

import java.util.ArrayList;

import app.chartsettings.ChartSettings;

public class ChartConfig extends ChartSettings {

    public int backgroundColor;
    public boolean showGrid;
    public boolean showLegend;
    /** Axis divisions, each labelled; grid lines are drawn at them when showGrid. */
    public int gridLines = 4;
    /** Y axis title of each scale. */
    public final String[] labels = new String[scaleCount];
    public float textSize = 12;
    /** X axis title. */
    public String title;
    public boolean drawXAxis;
    public boolean drawYAxis;
    /** Fades the chart in. */
    public boolean animated;
    public boolean smooth;
    /** Draws each series on top of the ones before it. */
    public boolean stacked;
    public boolean showMarkers;
    public boolean showValues;
    /** One per series, in the same order. */
    public final ArrayList<SeriesConfig> seriesConfigs = new ArrayList<>();

    public ChartConfig() {
        super(1);
    }

    public void setXMin(double value, int scale) {
        setXAxisMin(value, scale);
    }

    public void setXMax(double value, int scale) {
        setXAxisMax(value, scale);
    }

    public void setYMin(double value, int scale) {
        setYAxisMin(value, scale);
    }

    public void setYMax(double value, int scale) {
        setYAxisMax(value, scale);
    }
}
