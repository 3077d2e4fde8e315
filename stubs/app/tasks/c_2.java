// Stand-in for an internal class of the Google Mobile Ads SDK (not served): an ad request task.
package app.tasks;

import com.google.android.gms.internal.ads.pu1;

public class c_2 {
    /** The result. */
    public final pu1 k = new pu1();
}
