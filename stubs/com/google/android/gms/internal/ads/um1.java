// Stand-in for an internal class of the Google Mobile Ads SDK (not served): a shared ad settings object.
package com.google.android.gms.internal.ads;

public class um1 {
}
