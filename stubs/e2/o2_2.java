// Stand-in for an internal class of the Google Mobile Ads SDK (not served): runs init on an executor.
package e2;

import android.content.Context;

public class o2_2 implements Runnable {
    private final r2_2 a;
    private final Context b;

    public o2_2(r2_2 manager, Context context) {
        a = manager;
        b = context;
    }

    @Override
    public void run() {
        a.e(b);
    }
}
