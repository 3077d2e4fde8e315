// Stand-in for an internal class of the Google Mobile Ads SDK (not served): a wrapper of pf2.
package com.google.android.gms.internal.ads;

public class mf2 {
    public pf2 g;
}
