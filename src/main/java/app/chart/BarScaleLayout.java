/*
 * Zooms chart axes about their centres. layoutBars widens or narrows each scale's X and/or Y range
 * by the scale factor, clamps sizes at zero, and writes the new limits through ChartSettings. It
 * then calls onAfterLayout on each LayoutListener. notifyBeforeLayout is a separate call that
 * fires onBeforeLayout, and both listener loops hold this object's monitor.
 */
package app.chart;

import com.google.android.gms.internal.ads.mz1;

import java.util.ArrayList;
import java.util.Objects;

import app.chartmodel.ChartModel;
import app.chartmodel.StaticChartModel;
import app.chartmodel.TransformableChartModel;
import app.chartsettings.ChartSettings;

public final class BarScaleLayout extends mz1 {

    public final boolean inverse; // Whether the bars are divided by the scale instead of multiplied
    /**
     * Not final, so the factor can be changed between layoutBars calls.
     */
    public float scale;
    public final ArrayList<LayoutListener> layoutListeners = new ArrayList<>();

    public BarScaleLayout(ChartModel model, boolean inverse, float scale) {
        super(model);
        this.inverse = inverse;
        this.scale = scale;
    }

    public final synchronized void notifyBeforeLayout() {
        for (LayoutListener ll : layoutListeners) {
            ll.onBeforeLayout();
        }
    }

    /**
     * updateTo picks the axes: 0 for both, 1 for X only and 2 for Y only. Any other value changes
     * no limits but still notifies listeners. For example, X range [2,6] with scale 2 becomes
     * [0,8], or [3,5] when inverse.
     */
    public final void layoutBars(int updateTo) {
        ChartModel model = (ChartModel) a;
        if(!(model instanceof TransformableChartModel)) {
            // Laying out a static bar chart is not supported
            Objects.requireNonNull((StaticChartModel) model);
            // Reached for a StaticChartModel, so a model that is not transformable always ends in
            // an exception.
            throw new NullPointerException();
        }

        int numBars = ((ChartSettings) b).scaleCount;
        for (int i = 0; i < numBars; i++) {
            // Original boundaries
            double[] cubX = b(i);
            a(cubX, i);

            // Center coordinates
            double centerX = (cubX[0] + cubX[1]) / 2;
            double centerY = (cubX[2] + cubX[3]) / 2;

            // Sizes
            double sizeX = (cubX[1] - cubX[0]);
            double sizeY = (cubX[3] - cubX[2]);

            // Calculate scale
            if(inverse) {
                if(((ChartSettings) b).zoomXEnabled && (updateTo == 1 || updateTo == 0)) {
                    sizeX /= scale;
                }
                if(((ChartSettings) b).zoomYEnabled && (updateTo == 2 || updateTo == 0)) {
                    sizeY /= scale;
                }
            } else {
                if(((ChartSettings) b).zoomXEnabled && (updateTo == 1 || updateTo == 0)) {
                    sizeX *= scale;
                }
                if(((ChartSettings) b).zoomYEnabled && (updateTo == 2 || updateTo == 0)) {
                    sizeY *= scale;
                }
            }

            // Sizes never go below zero
            sizeX = Math.max(sizeX, 0.0);
            // Without this clamp, a negative scale would give a negative size and swap min and
            // max.
            sizeY = Math.max(sizeY, 0.0);

            // Apply final bounds.
            if(((ChartSettings) b).zoomXEnabled && (updateTo == 1 || updateTo == 0)) {
                ((ChartSettings) b).setXAxisMin(centerX - sizeX/2, i);
                ((ChartSettings) b).setXAxisMax(centerX + sizeX/2, i);
            }
            if(((ChartSettings) b).zoomYEnabled && (updateTo == 2 || updateTo == 0)) {
                ((ChartSettings) b).setYAxisMin(centerY - sizeY/2, i);
                ((ChartSettings) b).setYAxisMax(centerY + sizeY/2, i);
            }
        }

        // Listeners run only after every scale has its final limits.
        synchronized (this) {
            for (LayoutListener ll : layoutListeners) {
                ll.onAfterLayout();
            }
        }
    }
}
