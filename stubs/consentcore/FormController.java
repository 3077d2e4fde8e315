// Stand-in for the consent SDK's consent form; it loads at once, with a plain view.
package consentcore;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import consent.FormLoadFailureListener;
import consent.FormLoadSuccessListener;

public final class FormController {
    public final AtomicBoolean showCalled = new AtomicBoolean();
    public boolean privacyOptionsForm;
    public final Application application;
    public final AtomicReference<FormLifecycleCallbacks> lifecycleCallbacks = new AtomicReference<>();
    public final Holder activityHolder = new Holder();
    public final FormView formView;
    public final AtomicReference<Object> dismissListener = new AtomicReference<>();
    public Dialog dialog;

    public FormController(FormDependencies dependencies) {
        application = dependencies.application;
        formView = new FormView(application);
    }

    public void load(FormLoadSuccessListener success, FormLoadFailureListener failure) {
        success.onFormLoaded(this);
    }

    public static final class Holder {
        public Activity activity;
    }
}
