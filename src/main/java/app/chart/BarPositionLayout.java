/*
 * Pans chart axes. applyOffsets turns a drag between two screen points into real-coordinate deltas
 * for every scale. It shifts the X and Y limits stored through ChartSettings by those deltas on
 * each axis where panning is enabled, and then notifies every ChartElement in elements while
 * holding this object's monitor.
 */
package app.chart;

import com.google.android.gms.internal.ads.mz1;

import java.util.ArrayList;
import java.util.Objects;

import app.chartmodel.ChartModel;
import app.chartmodel.StaticChartModel;
import app.chartmodel.TransformableChartModel;
import app.chartsettings.ChartSettings;

public final class BarPositionLayout extends mz1 {

    public final ArrayList<ChartElement> elements = new ArrayList<>();

    public BarPositionLayout(ChartModel chart) {
        super(chart);
    }

    /**
     * Each range moves by start point minus end point in real units, so start (10,5) and end
     * (12,4) give dx -2 and dy 1. A model that is not a TransformableChartModel must be a
     * StaticChartModel, or the cast throws.
     */
    public final void applyOffsets(float x0, float y0, float x, float y) {
        ChartModel model = (ChartModel) a;
        if(model instanceof TransformableChartModel) {
            int numSeries = ((ChartSettings) b).scaleCount;
            TransformableChartModel transformable = (TransformableChartModel) a;
            double[] cubX;
            double[] cubXOld;
            double dx;
            double dy;
            double fy;

            for (int i = 0; i < numSeries; i++) {
                cubX = b(i);
                cubXOld = (double[]) transformable.computedRanges.get(i);
                a(cubX, i);
                double[] d1 = transformable.toRealPoint(x0, y0, i);
                double[] d2 = transformable.toRealPoint(x, y, i);
                dx = d1[0] - d2[0];
                dy = d1[1] - d2[1];

                // Ratio of X span to Y span, used to rescale the deltas when the axes are swapped.
                fy = Math.abs(cubX[1] - cubX[0]) / Math.abs(cubX[3] - cubX[2]);

                // Vertical charts swap the axes. With spans 10 and 5 (fy 2), dx -2 and dy 1 become
                // dx -2 and dy -1.
                if(b instanceof ChartSettings && ((ChartSettings) b).orientation == ChartSettings.Orientation.VERTICAL) {
                    double swp = dx;
                    dx = -dy * fy;
                    dy = swp / fy;
                }

                // Apply new offsets
                if(((ChartSettings) b).panXEnabled) {
                    ((ChartSettings) b).setXAxisMin(cubX[0] + dx, i);
                    ((ChartSettings) b).setXAxisMax(cubX[1] + dx, i);
                }
                if(((ChartSettings) b).panYEnabled) {
                    ((ChartSettings) b).setYAxisMin(cubX[2] + dy, i);
                    ((ChartSettings) b).setYAxisMax(cubX[3] + dy, i);
                }
            }
        } else {
            // Only static models are expected here; they are not panned
            Objects.requireNonNull((StaticChartModel) model);
        }

        // Runs once, after every scale has moved, so each element sees the final limits.
        synchronized(this) {
            for (ChartElement el : elements) {
                el.onOffsetsApplied();
            }
        }
    }
}
