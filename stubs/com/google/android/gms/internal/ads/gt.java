// Stand-in for an internal class of the Google Mobile Ads SDK (not served): the engine-load timeout.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public final class gt implements Runnable {
    public gt(long start, at engine, ot task, pt owner, ArrayList list) {
    }

    @Override
    public void run() {
    }
}
