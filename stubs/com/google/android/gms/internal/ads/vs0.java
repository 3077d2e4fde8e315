// Stand-in for an internal class of the Google Mobile Ads SDK (not served): an adapter lookup result.
package com.google.android.gms.internal.ads;

public class vs0 {
    public sw b;
}
