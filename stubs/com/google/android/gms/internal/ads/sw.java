// Stand-in for an internal class of the Google Mobile Ads SDK (not served): an adapter's info.
package com.google.android.gms.internal.ads;

public class sw {
}
