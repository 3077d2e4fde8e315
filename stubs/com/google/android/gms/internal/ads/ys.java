// Stand-in for an internal class of the Google Mobile Ads SDK (not served): loads a script page into the engine, as xs loads HTML.
package com.google.android.gms.internal.ads;

public final class ys extends xs {
    public ys(at engine, int kind, String page) {
        super(engine, kind, page);
    }
}
