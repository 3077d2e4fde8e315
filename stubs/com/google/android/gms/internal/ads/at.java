// Stand-in for an internal class of the Google Mobile Ads SDK (not served): the JavaScript engine.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.HashMap;

import g2.s1_2;

public final class at {
    /** The page or URL loaded last. */
    public String a;
    public final a_3 g = new a_3();
    /** Message handlers by path. */
    public final HashMap<String, Object> h = new HashMap<>();

    public at(Context context, z30 version) {
    }

    /** Runs r on the UI thread. */
    public static void b(Runnable r) {
        s1_2.k.post(r);
    }

    public void a0(String path, Object handler) {
        h.put(path, handler);
    }

    /** The engine's view: U() gives its client, whose n hears when the page loads. */
    public static final class a_3 {
        public kh0 n;

        public a_3 U() {
            return this;
        }
    }
}
