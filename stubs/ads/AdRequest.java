// Stand-in for the Google Mobile Ads ad request. There is no ad network here: it answers no fill.
package ads;

import android.os.Handler;
import android.os.Looper;

public final class AdRequest {
    /** Set only by tests, to have requests filled. */
    public static boolean fill;

    public AdRequest(Builder builder) {
    }

    /** Runs loaded when the request is filled, else failed, on the main thread. */
    public void answer(Runnable loaded, Runnable failed) {
        new Handler(Looper.getMainLooper()).post(fill ? loaded : failed);
    }

    public static final class Builder {
    }
}
