// Stand-in for an internal class of Play services sign-in (not served): a logger.
package n3;

public class b_2 {
}
