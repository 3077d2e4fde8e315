// Stand-in for the cardiomood gauge library (not served by any registry): a half-dial gauge with colour ranges, ticks and a needle.
package com.cardiomood.android.controls.gauge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class SpeedometerGauge extends View {

    /** Turns a tick value into its label; by default the rounded value. */
    public interface LabelConverter {
        default String getLabelFor(double progress, double maxProgress) {
            return String.valueOf(Math.round(progress));
        }
    }

    /** Maximum speed, at the dial's right end. */
    public double g = 100;
    private double speed;
    private double majorTickStep = 20;
    private int minorTicks = 1;
    private float labelTextSize = 12;
    private LabelConverter labelConverter = new LabelConverter() {
    };
    /** Colour ranges as {from, to, colour}. */
    private final ArrayList<double[]> ranges = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SpeedometerGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
        invalidate();
    }

    public void setMaxSpeed(double maxSpeed) {
        g = maxSpeed;
        invalidate();
    }

    public void setMajorTickStep(double step) {
        majorTickStep = step;
        invalidate();
    }

    /** Minor ticks between two major ticks. */
    public void setMinorTicks(int count) {
        minorTicks = count;
        invalidate();
    }

    /** Adds a colour range from one speed to another. */
    public void a(double from, double to, int color) {
        ranges.add(new double[] {from, to, color});
        invalidate();
    }

    public void setLabelTextSize(float size) {
        labelTextSize = size;
        invalidate();
    }

    public void setLabelConverter(LabelConverter converter) {
        labelConverter = converter;
        invalidate();
    }

    private float angle(double value) {
        return (float) (180 + 180 * value / g);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() - labelTextSize;
        float radius = Math.min(cx, cy) - labelTextSize * 2;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(radius / 8);
        for (double[] range : ranges) {
            paint.setColor((int) range[2]);
            canvas.drawArc(oval, angle(range[0]), angle(range[1]) - angle(range[0]), false, paint);
        }
        paint.setStrokeWidth(2);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(labelTextSize);
        paint.setTextAlign(Paint.Align.CENTER);
        double step = majorTickStep / (minorTicks + 1);
        for (int i = 0; i * step <= g + 1e-9; i++) {
            double rad = Math.toRadians(angle(i * step));
            float cos = (float) Math.cos(rad);
            float sin = (float) Math.sin(rad);
            boolean major = i % (minorTicks + 1) == 0;
            float inner = radius * (major ? 0.8f : 0.88f);
            canvas.drawLine(cx + cos * inner, cy + sin * inner, cx + cos * radius, cy + sin * radius, paint);
            if (major) {
                float at = radius + labelTextSize;
                canvas.drawText(labelConverter.getLabelFor(i * step, g), cx + cos * at, cy + sin * at, paint);
            }
        }
        double rad = Math.toRadians(angle(speed));
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(4);
        canvas.drawLine(cx, cy, cx + (float) Math.cos(rad) * radius * 0.9f, cy + (float) Math.sin(rad) * radius * 0.9f, paint);
        canvas.drawCircle(cx, cy, 6, paint);
    }
}
