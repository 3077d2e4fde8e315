// Stand-in for an internal class of the Google Mobile Ads SDK (not served): the verbose log.
package g2;

import android.util.Log;

public final class g1_2 {
    public static void k(String message) {
        Log.v("Ads", message);
    }
}
