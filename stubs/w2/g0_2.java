// Stand-in for an internal class of Play services sign-in, whose served version names its members differently: the sign-in callbacks.
package w2;

public interface g0_2 {
}
