// Stand-in for an internal class of Play services sign-in, whose served version names its members differently: the resolve-account response.
package x2;

import android.os.IBinder;

import u2.b_2;

public class c0_2 {
    /** The account accessor's binder. */
    public IBinder h;
    public b_2 i;
}
