// Stand-in for an internal class of the Google Mobile Ads SDK (not served): a message builder.
package com.google.android.gms.internal.ads;

public class q72 {
    /** The message being built. */
    public final Object h;

    public q72(Object message) {
        h = message;
    }

    public void g() {
    }

    public Object e() {
        return h;
    }
}
