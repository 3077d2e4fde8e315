package app.chartsettings;

import java.util.Arrays;

/**
 * Axis ranges per scale and the pan and zoom switches of a chart.
 */
public class ChartSettings {

    public enum Orientation { HORIZONTAL, VERTICAL }

    public final int scaleCount;
    public Orientation orientation = Orientation.HORIZONTAL;
    public boolean panXEnabled = true;
    public boolean panYEnabled = true;
    public boolean zoomXEnabled = true;
    public boolean zoomYEnabled = true;
    private final double[][] ranges;

    public ChartSettings(int scaleCount) {
        this.scaleCount = scaleCount;
        ranges = new double[scaleCount][4];
        for (double[] r : ranges) {
            Arrays.fill(r, Double.NaN);
        }
    }

    /**
     * The scale's range {xmin, xmax, ymin, ymax}, NaN where a bound is not set.
     */
    public final double[] range(int scale) {
        return ranges[scale];
    }

    public final void setXAxisMin(double value, int scale) {
        ranges[scale][0] = value;
    }

    public final void setXAxisMax(double value, int scale) {
        ranges[scale][1] = value;
    }

    public final void setYAxisMin(double value, int scale) {
        ranges[scale][2] = value;
    }

    public final void setYAxisMax(double value, int scale) {
        ranges[scale][3] = value;
    }
}
