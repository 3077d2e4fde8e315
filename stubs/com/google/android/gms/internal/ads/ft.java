// Stand-in for an internal class of the Google Mobile Ads SDK (not served): the /requestReload handler.
package com.google.android.gms.internal.ads;

import g2.t0_2;

public final class ft {
    public ft(pt owner, at engine, t0_2 self) {
    }
}
