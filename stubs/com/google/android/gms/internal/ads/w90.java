// Stand-in for the consent SDK's form factory: its provider e builds a form.
package com.google.android.gms.internal.ads;

import consentcore.FormConfig;
import consentcore.FormController;
import consentcore.FormDependencies;
import consentcore.FormProvider;

public final class w90 {
    public final FormProvider e;

    public w90(FormDependencies dependencies, FormConfig config) {
        e = () -> new FormController(dependencies);
    }
}
