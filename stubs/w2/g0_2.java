// Stand-in for an internal class of Play services sign-in (not served): the sign-in callbacks.
package w2;

public interface g0_2 {
}
