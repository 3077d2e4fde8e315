// Stand-in for an internal class of the Google Mobile Ads SDK (not served): a logging context.
package com.google.android.gms.internal.ads;

public class eh2 {
}
