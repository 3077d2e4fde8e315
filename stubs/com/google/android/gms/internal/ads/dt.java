// Stand-in for an internal class of the Google Mobile Ads SDK (not served): the engine-loaded listener.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public final class dt {
    public dt(long start, at engine, ot task, pt owner, ArrayList list) {
    }
}
