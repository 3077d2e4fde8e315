// Stand-in for an internal class of Play services sign-in, whose served version names its members differently: a logger.
package n3;

public class b_2 {
}
