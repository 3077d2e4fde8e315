// Stand-in for an internal class of the Google Mobile Ads SDK (not served): a constant.
package com.google.android.gms.internal.ads;

public final class on1 {
    public static int a;
}
