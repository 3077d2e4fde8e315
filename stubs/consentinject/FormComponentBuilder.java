// Stand-in for the consent SDK's form component builder.
package consentinject;

import consentcore.FormConfig;
import consentcore.FormDependencies;

public final class FormComponentBuilder {
    public final FormDependencies dependencies;
    public FormConfig config;

    public FormComponentBuilder(FormDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
