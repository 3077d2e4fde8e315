// Stand-in for an internal class of Play services sign-in, whose served version names its members differently: the sign-in coordinator.
package w2;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public class h0_2 {
    public Set<Scope> j;
    public a_3 l;
    public g0_2 m;

    /** The sign-in client; m() disconnects it. */
    public interface a_3 {
        void m();
    }
}
