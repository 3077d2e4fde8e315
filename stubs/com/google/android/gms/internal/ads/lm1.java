// Stand-in for an internal class of the Google Mobile Ads SDK (not served): a UI config for an app tag.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class lm1 {
    public final String b;

    private lm1(String tag) {
        b = tag;
    }

    public static lm1 a(Context context, String tag) {
        return new lm1(tag);
    }
}
