// Stand-in for an internal class of the Google Mobile Ads SDK (not served): the SDK version info.
package com.google.android.gms.internal.ads;

public class z30 {
    /** Version name. */
    public String g;
}
