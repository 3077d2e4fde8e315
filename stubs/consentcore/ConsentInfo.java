// Stand-in for the consent SDK's consent information.
package consentcore;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConsentInfo {
    public final Object lock = new Object();
    public boolean infoUpdateRequested;
    public final Store store;
    public final ConsentInfoRequester requester;

    ConsentInfo(Context context, FormLoader loader) {
        store = new Store(context.getSharedPreferences("consent", Context.MODE_PRIVATE));
        requester = new ConsentInfoRequester(store, loader);
    }

    /** The stored consent answer; consent_status is 0 until set. */
    public static final class Store {
        public final SharedPreferences preferences;

        Store(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }
}
