// Stand-in for an internal class of the Google Mobile Ads SDK (not served): the flag config.
package e2;

import com.google.android.gms.internal.ads.ok;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final a_3 c = new a_3();

    public static final class a_3 {
        /** The flag's value. */
        public Object a(ok flag) {
            return flag.a;
        }
    }
}
