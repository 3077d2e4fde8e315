// Stand-in for an internal class of the Google Mobile Ads SDK (not served): UI-thread utilities.
package g2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public final class s1_2 {
    public static final Handler k = new Handler(Looper.getMainLooper());

    /** The ads app id from the manifest, or null. */
    public static String C(Context context) throws RemoteException {
        try {
            Bundle data = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return data == null ? null : data.getString("com.google.android.gms.ads.APPLICATION_ID");
        } catch (PackageManager.NameNotFoundException e) {
            throw new RemoteException(e.getMessage());
        }
    }
}
