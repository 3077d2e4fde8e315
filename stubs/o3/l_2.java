// Stand-in for an internal class of Play services sign-in, whose served version names its members differently: the sign-in response.
package o3;

import u2.b_2;
import x2.c0_2;

public class l_2 {
    public b_2 h;
    public c0_2 i;
}
