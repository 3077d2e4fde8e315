// Stand-in for an internal class of the Google Mobile Ads SDK (not served): an event dispatcher.
package com.google.android.gms.internal.ads;

import d2.a_2;

public class qh2 {
    public eh2 G() {
        return new eh2();
    }

    public void D(eh2 context, int event, a_2 task) {
    }
}
