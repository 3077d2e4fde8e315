// Stand-in for an internal class of Play services sign-in, whose served version names its members differently: the account accessor.
package x2;

import android.os.IInterface;

public interface h_2 extends IInterface {
}
