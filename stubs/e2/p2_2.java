// Stand-in for an internal class of the Google Mobile Ads SDK (not served): runs init on the second executor, as o2_2 does.
package e2;

import android.content.Context;

public final class p2_2 extends o2_2 {
    public p2_2(r2_2 manager, Context context) {
        super(manager, context);
    }
}
