// Stand-in for the chart library's line chart (not served by any registry): draws the axes and each series as a line.
package chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;

import app.chartmodel.TransformableChartModel;
import dataset.ChartData;
import dataset.SignalEntry;
import renderer.ChartConfig;
import renderer.SeriesConfig;

final class LineChart extends TransformableChartModel {

    private final ChartData data;
    private final ChartConfig config;

    LineChart(ChartData data, ChartConfig config) {
        super(config);
        this.data = data;
        this.config = config;
    }

    @Override
    public void draw(Canvas canvas, int width, int height) {
        ChartConfig cf = config;
        ArrayList<SignalEntry> entries;
        ArrayList<double[][]> series = new ArrayList<>();
        double[] cr = {Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE};
        synchronized (data) {
            entries = new ArrayList<>(data.series);
            double[][] prev = new double[0][];
            for (SignalEntry e : entries) {
                double[][] pts = new double[e.points.size()][];
                for (int j = 0; j < pts.length; j++) {
                    double[] pt = e.points.get(j);
                    pts[j] = new double[] {pt[0], pt[1] + (cf.stacked && j < prev.length ? prev[j][1] : 0)};
                    cr[0] = Math.min(cr[0], pt[0]);
                    cr[1] = Math.max(cr[1], pt[0]);
                    cr[2] = Math.min(cr[2], pts[j][1]);
                    cr[3] = Math.max(cr[3], pts[j][1]);
                }
                series.add(pts);
                prev = pts;
            }
        }
        if (cr[0] <= cr[1]) computedRanges.put(0, cr);

        float t = cf.textSize;
        RectF p = plot;
        p.set(t * 3, t * 2, width - t * 2, height - t * 2);
        double[] r = fill(settings.range(0).clone(), 0);
        canvas.drawColor(cf.backgroundColor);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(t);
        paint.setColor(Color.GRAY);
        for (int i = 0; i <= cf.gridLines; i++) {
            float f = (float) i / cf.gridLines;
            float x = p.left + f * p.width();
            float y = p.bottom - f * p.height();
            if (cf.showGrid) {
                canvas.drawLine(p.left, y, p.right, y, paint);
                canvas.drawLine(x, p.top, x, p.bottom, paint);
            }
            canvas.drawText(String.valueOf(Math.round(r[2] + f * (r[3] - r[2]))), 0, y, paint);
            canvas.drawText(String.valueOf(Math.round(r[0] + f * (r[1] - r[0]))), x, p.bottom + t, paint);
        }
        paint.setColor(Color.DKGRAY);
        if (cf.drawXAxis) canvas.drawLine(p.left, p.bottom, p.right, p.bottom, paint);
        if (cf.drawYAxis) canvas.drawLine(p.left, p.top, p.left, p.bottom, paint);
        if (cf.title != null) canvas.drawText(cf.title, p.centerX(), height - t / 4, paint);
        if (cf.labels[0] != null) canvas.drawText(cf.labels[0], 0, t, paint);

        canvas.save();
        canvas.clipRect(p);
        for (int k = 0; k < series.size(); k++) {
            double[][] pts = series.get(k);
            SeriesConfig sc = cf.seriesConfigs.get(k);
            float[] xs = new float[pts.length];
            float[] ys = new float[pts.length];
            Path line = new Path();
            for (int j = 0; j < pts.length; j++) {
                xs[j] = (float) (p.left + (pts[j][0] - r[0]) / (r[1] - r[0]) * p.width());
                ys[j] = (float) (p.bottom - (pts[j][1] - r[2]) / (r[3] - r[2]) * p.height());
                if (j == 0) {
                    line.moveTo(xs[j], ys[j]);
                } else if (cf.smooth) {
                    float mid = (xs[j - 1] + xs[j]) / 2;
                    line.cubicTo(mid, ys[j - 1], mid, ys[j], xs[j], ys[j]);
                } else {
                    line.lineTo(xs[j], ys[j]);
                }
            }
            paint.setColor(sc.color);
            if (sc.filled && pts.length > 0) {
                Path area = new Path(line);
                area.lineTo(xs[pts.length - 1], p.bottom);
                area.lineTo(xs[0], p.bottom);
                area.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setAlpha(64);
                canvas.drawPath(area, paint);
                paint.setAlpha(255);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(sc.strokeWidth);
            canvas.drawPath(line, paint);
            paint.setStyle(Paint.Style.values()[sc.style]);
            for (int j = 0; j < pts.length; j++) {
                if (cf.showMarkers) canvas.drawCircle(xs[j], ys[j], 3 * sc.scale, paint);
                if (cf.showValues) canvas.drawText(String.valueOf(Math.round(pts[j][1])), xs[j], ys[j] - t / 2, paint);
            }
            if (cf.showLegend && entries.get(k).title != null) {
                canvas.drawText(entries.get(k).title, p.left + t, p.top + t * (k + 1), paint);
            }
        }
        canvas.restore();
    }
}
