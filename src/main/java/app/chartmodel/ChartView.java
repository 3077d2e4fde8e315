package app.chartmodel;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/**
 * Shows a chart over the whole view.
 */
public class ChartView extends View {

    public final ChartModel model;

    public ChartView(Context context, ChartModel model) {
        super(context);
        this.model = model;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        model.draw(canvas, getWidth(), getHeight());
    }
}
