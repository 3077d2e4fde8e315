// Stand-in for an internal class of Play services sign-in (not served): Play services availability.
package u2;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class f_2 {
    public static final f_2 b = new f_2();

    /** The installed Play services version. */
    public static int a(Context context) {
        return GoogleApiAvailabilityLight.getInstance().getApkVersion(context);
    }
}
