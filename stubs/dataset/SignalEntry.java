// Stand-in for the chart library's data series (not served by any registry): titled (x, y) points.
package dataset;

import java.util.ArrayList;

public class SignalEntry {

    public final String title;
    public final ArrayList<double[]> points = new ArrayList<>();

    public SignalEntry(String title) {
        this.title = title;
    }

    public void add(double x, double y) {
        points.add(new double[] {x, y});
    }
}
