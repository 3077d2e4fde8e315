// Stand-in for an internal class of the Google Mobile Ads SDK (not served): a future.
package com.google.android.gms.internal.ads;

public class pu1 {
    public Object a;

    /** Takes the value of source. */
    public void b(pu1 source) {
        a = source.a;
    }
}
