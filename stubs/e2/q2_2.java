// Stand-in for an internal class of the Google Mobile Ads SDK (not served): the init-complete listener.
package e2;

public final class q2_2 {
    private final r2_2 a;

    public q2_2(r2_2 manager) {
        a = manager;
    }

    /** Marks init done and calls the queued listeners. */
    public void a() {
        synchronized (a.a) {
            a.c = false;
            a.d = true;
        }
        a.b();
    }
}
