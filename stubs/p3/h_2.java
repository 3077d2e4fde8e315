// Stand-in for an internal class of Play services sign-in, whose served version names its members differently: a task that hands a UI config to a.
package p3;

import com.google.android.gms.internal.ads.lm1;

public class h_2 {
    public a_3 a;

    public interface a_3 {
        void m(lm1 config);
    }
}
