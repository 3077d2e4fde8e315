// Stand-in for the consent SDK's update requester. With no consent server, the stored consent status is the answer.
package consentcore;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ConsentInfoRequester {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "consent");
        thread.setDaemon(true);
        return thread;
    });

    public final ExecutorService executor = EXECUTOR;
    private final ConsentInfo.Store store;
    private final FormLoader loader;

    ConsentInfoRequester(ConsentInfo.Store store, FormLoader loader) {
        this.store = store;
        this.loader = loader;
    }

    /** Offers a form config where the stored consent status is 2, and withdraws it otherwise. */
    public void update() {
        loader.pendingConfig.set(store.preferences.getInt("consent_status", 0) == 2 ? new FormConfig() : null);
    }
}
