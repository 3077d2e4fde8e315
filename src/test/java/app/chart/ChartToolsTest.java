package app.chart;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.chartmodel.TransformableChartModel;
import app.chartsettings.ChartSettings;

@RunWith(RobolectricTestRunner.class)
public class ChartToolsTest {

    private final ChartSettings settings = new ChartSettings(1);
    private final TransformableChartModel model = new TransformableChartModel(settings) {
        @Override
        public void draw(Canvas canvas, int width, int height) {
        }
    };

    @Before
    public void setUp() {
        // x 0..10 is set, y 0..5 comes from the data, on a 100 x 100 px plot
        settings.setXAxisMin(0, 0);
        settings.setXAxisMax(10, 0);
        // The computed x pair -1..1 goes unused because the settings fix x at 0..10, so every
        // expected range below starts from x 0..10 and y 0..5.
        model.computedRanges.put(0, new double[] {-1, 1, 0, 5});
        model.plot.set(0, 0, 100, 100);
    }

    @Test
    public void panMovesBothAxesAgainstTheDrag() {
        BarPositionLayout pan = new BarPositionLayout(model);
        int[] notified = {0};
        pan.elements.add(() -> notified[0]++);
        // A drag of 1 right and 1 down in real units
        pan.applyOffsets(0, 0, 10, 20);
        // The x range moves opposite the drag, from 0..10 to -1..9, while the y range rises from
        // 0..5 to 1..6.
        assertArrayEquals(new double[] {-1, 9, 1, 6}, settings.range(0), 1e-9);
        // One pan notifies each listener exactly once.
        assertEquals(1, notified[0]);
    }

    @Test
    public void verticalPanSwapsTheAxes() {
        settings.orientation = ChartSettings.Orientation.VERTICAL;
        new BarPositionLayout(model).applyOffsets(0, 0, 10, 20);
        // x span / y span is 2, so dx -1, dy 1 become dx -2, dy -0.5
        assertArrayEquals(new double[] {-2, 8, -0.5, 4.5}, settings.range(0), 1e-9);
    }

    @Test
    public void zoomScalesOnlyTheChosenAxisAroundItsCentre() {
        BarScaleLayout zoom = new BarScaleLayout(model, false, 2f);
        int[] after = {0};
        zoom.layoutListeners.add(new LayoutListener() {
            @Override
            public void onBeforeLayout() {
            }

            @Override
            public void onAfterLayout() {
                after[0]++;
            }
        });
        zoom.layoutBars(1);
        // A factor of 2 around the x centre 5 doubles the span from 10 to 20, giving -5..15. y
        // stays NaN because only x is zoomed.
        assertArrayEquals(new double[] {-5, 15, Double.NaN, Double.NaN}, settings.range(0), 1e-9);
        assertEquals(1, after[0]);
    }
}
