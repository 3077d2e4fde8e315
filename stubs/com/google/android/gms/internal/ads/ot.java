// Stand-in for an internal class of the Google Mobile Ads SDK (not served): the engine-load task; b() rejects it.
package com.google.android.gms.internal.ads;

public class ot {
    public void b() {
    }
}
