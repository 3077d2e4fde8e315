// Stand-in for the consent SDK's consent form; it loads at once, with a plain view whose Consent button answers it.
package consentcore;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import consent.FormDismissedListener;
import consent.FormLoadFailureListener;
import consent.FormLoadSuccessListener;

public final class FormController {
    public final AtomicBoolean showCalled = new AtomicBoolean();
    public boolean privacyOptionsForm;
    public final Application application;
    public final AtomicReference<FormLifecycleCallbacks> lifecycleCallbacks = new AtomicReference<>();
    public final Holder activityHolder = new Holder();
    public final FormView formView;
    public final AtomicReference<FormDismissedListener> dismissListener = new AtomicReference<>();
    public Dialog dialog;

    public FormController(FormDependencies dependencies) {
        application = dependencies.application;
        formView = new FormView(application, this);
    }

    public void load(FormLoadSuccessListener success, FormLoadFailureListener failure) {
        success.onFormLoaded(this);
    }

    /** Stores consent_status 3 (obtained), closes the form and tells its dismiss listener. */
    void consent() {
        ConsentSdk.get(application).getConsentInfo().store.preferences.edit().putInt("consent_status", 3).apply();
        dialog.dismiss();
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks.getAndSet(null));
        dismissListener.getAndSet(null).onDismissed();
    }

    public static final class Holder {
        public Activity activity;
    }
}
