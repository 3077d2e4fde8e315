/*
 * Callbacks BarScaleLayout fires from notifyBeforeLayout and after layoutBars finishes.
 */
package app.chart;

public interface LayoutListener {
    void onBeforeLayout();
    void onAfterLayout();
}
