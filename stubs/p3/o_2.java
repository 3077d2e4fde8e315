// Stand-in for an internal class of Play services sign-in, whose served version names its members differently: a completion listener's holder.
package p3;

public class o_2 {
    /** Lock of i. */
    public final Object h = new Object();
    public c_2 i;
}
