// Stand-in for an internal class of the Google Mobile Ads SDK (not served): the init-complete listener.
package c2;

public interface b_2 {
    void a();
}
