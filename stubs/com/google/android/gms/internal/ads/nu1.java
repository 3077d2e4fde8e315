// Stand-in for an internal class of the Google Mobile Ads SDK (not served): future helpers.
package com.google.android.gms.internal.ads;

public final class nu1 {
    /** A future already holding value. */
    public static pu1 v(Object value) {
        pu1 future = new pu1();
        future.a = value;
        return future;
    }
}
