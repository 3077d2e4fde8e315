// Stand-in for an internal class of Play services sign-in, whose served version names its members differently: a connection result; h is its code, 0 for success.
package u2;

public class b_2 {
    public final int h;

    public b_2(int code) {
        h = code;
    }
}
