// Stand-in for an internal class of the Google Mobile Ads SDK (not served): an Integer flag.
package com.google.android.gms.internal.ads;

public class pk extends ok {
    public pk(int value) {
        super(value);
    }
}
