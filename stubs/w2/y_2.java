// Stand-in for an internal class of Play services sign-in, whose served version names its members differently: a client's sign-in callbacks.
package w2;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

import u2.b_2;
import x2.h_2;

public class y_2 implements g0_2 {
    public a_3 a;
    public h_2 c;
    public Set<Scope> d;
    /** Whether a may be called. */
    public boolean e;
    /** The last failure. */
    public b_2 f;

    public void b(b_2 result) {
        f = result;
    }

    public interface a_3 {
        void l(h_2 accessor, Set<Scope> scopes);
    }
}
