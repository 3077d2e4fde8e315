// Stand-in for an internal class of the Google Mobile Ads SDK (not served): the SDK's flags.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class yk {
    public static final ok w9 = new ok(false), p8 = new ok(false), f8 = new ok(false),
            e8 = new ok(false), Z9 = new ok(false), L7 = new ok(false), F7 = new ok(false);
    /** Engine load timeout (ms), monitor interval (ms), monitor buffer size. */
    public static final pk c = new pk(10000), G7 = new pk(60000), H7 = new pk(100);

    /** Loads the flags; these keep their defaults. */
    public static void a(Context context) {
    }
}
