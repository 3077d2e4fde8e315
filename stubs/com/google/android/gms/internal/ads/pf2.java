// Stand-in for an internal class of the Google Mobile Ads SDK (not served): a client holding its dispatcher p.
package com.google.android.gms.internal.ads;

public class pf2 {
    public qh2 p;
}
