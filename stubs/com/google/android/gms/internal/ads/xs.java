// Stand-in for an internal class of the Google Mobile Ads SDK (not served): loads HTML into the engine.
package com.google.android.gms.internal.ads;

public class xs implements Runnable {
    private final at a;
    private final String b;

    public xs(at engine, int kind, String page) {
        a = engine;
        b = page;
    }

    @Override
    public void run() {
        a.a = b;
    }
}
