// Stand-in for an internal class of the Google Mobile Ads SDK (not served): a task posted with an event.
package d2;

import com.google.android.gms.internal.ads.eh2;
import com.google.android.gms.internal.ads.qe2;

public final class a_2 {
    public a_2(eh2 context, qe2 callback, int kind) {
    }
}
