// Stand-in for an internal class of the Google Mobile Ads SDK (not served): the CUI monitor.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.AbstractCollection;

public class pi1 implements Runnable {
    public static final Object p = new Object(), q = new Object();
    public Context g;
    public z30 h;
    public q72 i;
    public String j;
    public long k;
    public a_3 l;
    public AbstractCollection m;
    public boolean n;

    /** Whether monitoring is on (flag F7). */
    public static boolean a() {
        return (Boolean) e2.r_2.d.c.a(yk.F7);
    }

    @Override
    public void run() {
    }

    public interface a_3 {
        vs0 a(String adapter);
    }
}
