// Stand-in for an internal class of the Google Mobile Ads SDK (not served): the ad inspector's state.
package com.google.android.gms.internal.ads;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

public class dv0 {
    public a_3 d, e;
    public final ArrayList<JSONObject> f = new ArrayList<>();
    public String g, h, l, o, s;
    public JSONObject m;
    /** Expiry of l, in seconds. */
    public long n;

    /** The ad slots f. */
    public JSONArray h() {
        return new JSONArray(f);
    }

    /** A part of the inspector JSON. */
    public interface a_3 {
        Object a();
    }
}
