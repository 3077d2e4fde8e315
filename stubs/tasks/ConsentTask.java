// Stand-in for the consent SDK's update task: run on the requester's executor, it answers success on the main thread.
package tasks;

import android.app.Activity;

import callback.ActivityCallback;
import consent.RequestParameters;
import consentcore.ConsentInfoRequester;
import consentcore.MainThread;
import listeners.ConsentUpdateFailureListener;

public final class ConsentTask implements Runnable {
    private final ConsentInfoRequester requester;
    private final ActivityCallback success;

    public ConsentTask(ConsentInfoRequester requester, Activity activity, RequestParameters parameters,
            ActivityCallback success, ConsentUpdateFailureListener failure, int kind) {
        this.requester = requester;
        this.success = success;
    }

    @Override
    public void run() {
        requester.update();
        // Always succeeds; the SDK reports errors to failure.
        MainThread.handler.post(success::a);
    }
}
