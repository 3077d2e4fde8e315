// Stand-in for the chart library's series renderer (not served by any registry): how a series is drawn.
package renderer;

public class SeriesConfig {

    public int color;
    /** Fills the area under the line. */
    public boolean filled;
    public float strokeWidth = 1;
    /** Marker paint style, a Paint.Style ordinal: 0 fill, 1 stroke, 2 fill and stroke. */
    public int style;
    /** Marker size factor. */
    public float scale = 1;
}
