// Stand-in for an internal class of the Google Mobile Ads SDK (not served): one monitoring event.
package com.google.android.gms.internal.ads;

public class li1 {
    public long a, k;
    public boolean b;
    public int c, l, m, n;
    public String d, e, f, g, h, i, j;
}
