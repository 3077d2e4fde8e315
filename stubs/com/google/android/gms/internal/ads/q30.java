// Stand-in for an internal class of the Google Mobile Ads SDK (not served): device utilities.
package com.google.android.gms.internal.ads;

import android.os.Build;

public class q30 {
    /** Whether this runs on an emulator. */
    public static boolean i() {
        return Build.FINGERPRINT.startsWith("generic") || Build.PRODUCT.contains("sdk");
    }
}
