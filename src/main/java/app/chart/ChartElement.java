package app.chart;

/**
 * Notified after a pan has moved the chart's axes.
 */
public interface ChartElement {
    void onOffsetsApplied();
}
