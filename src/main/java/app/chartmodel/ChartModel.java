package app.chartmodel;

import android.graphics.Canvas;

import app.chartsettings.ChartSettings;

/**
 * A chart that draws itself with its settings.
 */
public abstract class ChartModel {

    public final ChartSettings settings;

    protected ChartModel(ChartSettings settings) {
        this.settings = settings;
    }

    public abstract void draw(Canvas canvas, int width, int height);
}
