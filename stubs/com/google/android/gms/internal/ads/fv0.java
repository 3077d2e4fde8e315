// Stand-in for an internal class of the Google Mobile Ads SDK (not served): the ad inspector.
package com.google.android.gms.internal.ads;

public class fv0 {
    public dv0 i;
    public a_3 j;

    /** The inspector page: j(name, json) sets a value on it. */
    public interface a_3 {
        void j(String name, String json);
    }
}
