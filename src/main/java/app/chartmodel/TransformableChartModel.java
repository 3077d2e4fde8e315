package app.chartmodel;

import android.graphics.RectF;

import java.util.HashMap;

import app.chartsettings.ChartSettings;

/**
 * A chart with x and y axes, whose screen points map back to real values.
 */
public abstract class TransformableChartModel extends ChartModel {

    /** The data's range {xmin, xmax, ymin, ymax} by scale, set when drawn. */
    public final HashMap<Integer, double[]> computedRanges = new HashMap<>();
    /** Plot area of the last drawing, in view pixels. */
    public final RectF plot = new RectF();

    protected TransformableChartModel(ChartSettings settings) {
        super(settings);
    }

    /**
     * Fills the unset (NaN) bounds of range from the scale's computed range and returns it.
     */
    public final double[] fill(double[] range, int scale) {
        double[] computed = computedRanges.get(scale);
        for (int k = 0; computed != null && k < 4; k++) {
            if (Double.isNaN(range[k])) range[k] = computed[k];
        }
        return range;
    }

    /**
     * Real {x, y} at screen point (x, y) on the scale; y grows upwards.
     */
    public final double[] toRealPoint(float x, float y, int scale) {
        double[] r = fill(settings.range(scale).clone(), scale);
        return new double[] {r[0] + (x - plot.left) * (r[1] - r[0]) / plot.width(),
                r[3] - (y - plot.top) * (r[3] - r[2]) / plot.height()};
    }
}
