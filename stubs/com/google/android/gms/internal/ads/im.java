// Stand-in for an internal class of the Google Mobile Ads SDK (not served): two init flags read through d().
package com.google.android.gms.internal.ads;

public final class im {
    public static final im a = new im(false), b = new im(false);
    private final Object c;

    private im(Object value) {
        c = value;
    }

    public Object d() {
        return c;
    }
}
