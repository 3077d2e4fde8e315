// Stand-in for an internal class of the Google Mobile Ads SDK (not served): an ad error.
package e2;

public class m2_2 {
}
