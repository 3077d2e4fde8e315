// Stand-in for an internal class of Play services sign-in, whose served version names its members differently: the account accessor's proxy.
package x2;

import android.os.IBinder;

public final class z0_2 implements h_2 {
    private final IBinder a;

    public z0_2(IBinder binder) {
        a = binder;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }
}
