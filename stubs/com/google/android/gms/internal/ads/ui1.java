// Stand-in for an internal class of the Google Mobile Ads SDK (not served): a message wrapping one ri1.
package com.google.android.gms.internal.ads;

public class ui1 {
    public ri1 a;

    public static q72 w() {
        return new q72(new ui1());
    }

    public static void y(ui1 m, ri1 event) {
        m.a = event;
    }
}
