// Stand-in for the consent SDK's entry point, one per application.
package consentcore;

import android.app.Application;
import android.content.Context;

public final class ConsentSdk {
    private static ConsentSdk sdk;
    private final Application application;
    private final ConsentInfo info;
    private final FormLoader loader;

    private ConsentSdk(Application application) {
        this.application = application;
        loader = new FormLoader(application);
        info = new ConsentInfo(application, loader);
    }

    public static synchronized ConsentSdk get(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (sdk == null || sdk.application != application) {
            sdk = new ConsentSdk(application);
        }
        return sdk;
    }

    public ConsentInfo getConsentInfo() {
        return info;
    }

    public FormLoader getFormLoader() {
        return loader;
    }
}
