// Stand-in for the chart library's data set (not served by any registry): the series to draw.
package dataset;

import java.util.ArrayList;

public class ChartData {

    public final ArrayList<SignalEntry> series = new ArrayList<>();
}
