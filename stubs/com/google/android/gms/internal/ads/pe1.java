// Stand-in for an internal class of the Google Mobile Ads SDK (not served): an ad load listener.
package com.google.android.gms.internal.ads;

import e2.m2_2;

public class pe1 {
    public final a_3 k = new a_3();

    public static final class a_3 {
        public b_3 d;
    }

    public interface b_3 {
        void N(m2_2 error);
    }
}
