// Stand-in for the consent SDK's form config, offered by an update that needs a form.
package consentcore;

public final class FormConfig {
}
