// Stand-in for an internal class of the Google Mobile Ads SDK (not served): engine loads chosen by kind.
package app.tasks;

import com.google.android.gms.internal.ads.at;

public final class n_2 implements Runnable {
    private final Object a, c;
    private final int b;

    public n_2(Object target, int kind, Object payload) {
        a = target;
        b = kind;
        c = payload;
    }

    @Override
    public void run() {
        // Kind 2 loads the wrapper page for a script path.
        if (b == 2) {
            ((at) a).a = (String) c;
        }
    }
}
