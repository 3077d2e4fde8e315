// Stand-in for an internal class of the Google Mobile Ads SDK (not served): whether evaluateJavascript works, once probed.
package j3;

public final class g0_2 {
    public static Boolean a;
}
