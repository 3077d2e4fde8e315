// Stand-in for an internal class of the Google Mobile Ads SDK (not served): the client-side singletons.
package e2;

import com.google.android.gms.internal.ads.q30;

public final class p_2 {
    public static final p_2 f = new p_2();
    public final q30 a = new q30();
}
