// Stand-in for an internal class of the Google Mobile Ads SDK (not served): an ad request.
package com.google.android.gms.internal.ads;

public class qr0 {
}
