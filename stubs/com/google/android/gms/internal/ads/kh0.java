// Stand-in for an internal class of the Google Mobile Ads SDK (not served): a listener that hands its target on by kind.
package com.google.android.gms.internal.ads;

public final class kh0 {
    public kh0(int kind, Object target) {
    }
}
