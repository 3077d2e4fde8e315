// Stand-in for an internal class of the Google Mobile Ads SDK (not served): a dialog caller holding an mf2 in b.
package com.google.android.gms.internal.ads;

public class mi2 {
    public Object b;
}
