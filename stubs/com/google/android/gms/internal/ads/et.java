// Stand-in for an internal class of the Google Mobile Ads SDK (not served): the /jsLoaded handler.
package com.google.android.gms.internal.ads;

public final class et {
    public et(pt owner, long start, ot task, at engine) {
    }
}
