// Stand-in for an internal class of the Google Mobile Ads SDK (not served): the Mobile Ads init manager.
package e2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.nu;

import java.util.ArrayList;

import c2.b_2;

public final class r2_2 {
    private static r2_2 g;
    /** Lock of b, c and d; init runs under e. */
    public final Object a = new Object(), e = new Object();
    public final ArrayList<b_2> b = new ArrayList<>();
    /** Init started, init done. */
    public boolean c, d;
    public a_3 f;

    public static synchronized r2_2 c() {
        if (g == null) {
            g = new r2_2();
        }
        return g;
    }

    /** Makes the settings manager f. */
    public void a(Context context) {
        if (f == null) {
            f = new a_3();
        }
    }

    /** Calls each queued listener's a() and clears the queue. */
    public void b() {
        ArrayList<b_2> listeners;
        synchronized (a) {
            listeners = new ArrayList<>(b);
            b.clear();
        }
        for (b_2 listener : listeners) {
            listener.a();
        }
    }

    /** Runs init, then tells the listener that f holds. */
    public void e(Context context) {
        if (f.a != null) {
            f.a.a();
        }
    }

    public static final class a_3 {
        q2_2 a;

        public void t1(q2_2 listener) throws RemoteException {
            a = listener;
        }

        public void u0(nu creator) {
        }
    }
}
