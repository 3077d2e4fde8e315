// Stand-in for an internal class of the Google Mobile Ads SDK (not served): the adapter creator handed to init.
package com.google.android.gms.internal.ads;

public class nu {
}
