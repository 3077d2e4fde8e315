// Stand-in for the chart library's chart factory (not served by any registry): builds a line chart view.
package chart;

import android.content.Context;
import android.view.View;

import app.chartmodel.ChartView;
import dataset.ChartData;
import renderer.ChartConfig;

public final class ChartFactory {

    private ChartFactory() {
    }

    public static View build(Context context, ChartData data, ChartConfig config) {
        View view = new ChartView(context, new LineChart(data, config));
        if (config.animated) {
            view.setAlpha(0f);
            view.animate().alpha(1f);
        }
        return view;
    }
}
