// Stand-in for an internal class of Play services sign-in (not served): preconditions.
package x2;

import com.google.android.gms.common.internal.Preconditions;

public final class l_2 {
    public static <T> T d(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
