// Stand-in for the consent SDK's form loader: it holds the form config that the last update offered.
package consentcore;

import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

import consentinject.FormComponentBuilder;

public final class FormLoader {
    public final AtomicReference<FormConfig> pendingConfig = new AtomicReference<>();
    public final FormProvider componentFactory;

    FormLoader(Application application) {
        FormDependencies dependencies = new FormDependencies(application);
        componentFactory = () -> new FormComponentBuilder(dependencies);
    }
}
