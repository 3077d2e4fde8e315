// Stand-in for the consent SDK's form dependencies.
package consentcore;

import android.app.Application;

public final class FormDependencies {
    final Application application;

    FormDependencies(Application application) {
        this.application = application;
    }
}
