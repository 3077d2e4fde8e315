// Stand-in for an internal class of the Google Mobile Ads SDK (not served): the monitoring buffer.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class vi1 {
    public final ArrayList<ui1> a = new ArrayList<>();

    public int w() {
        return a.size();
    }

    public static void A(vi1 m, ui1 event) {
        m.a.add(event);
    }
}
