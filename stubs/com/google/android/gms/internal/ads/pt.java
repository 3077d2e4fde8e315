// Stand-in for an internal class of the Google Mobile Ads SDK (not served): the JavaScript engine factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class pt {
    public Context b;
    /** Script path or HTML. */
    public String c;
    public z30 d;
}
