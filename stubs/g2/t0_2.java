// Stand-in for an internal class of the Google Mobile Ads SDK (not served): a holder.
package g2;

public final class t0_2 {
    public Object a;
}
