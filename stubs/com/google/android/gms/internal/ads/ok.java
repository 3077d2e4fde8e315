// Stand-in for an internal class of the Google Mobile Ads SDK (not served): a flag; the config returns its value a.
package com.google.android.gms.internal.ads;

public class ok {
    /** Set only by tests, to turn a flag on. */
    public Object a;

    public ok(Object value) {
        a = value;
    }
}
