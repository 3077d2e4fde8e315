// Stand-in for the consent SDK's form load success listener.
package consent;

import consentcore.FormController;

public interface FormLoadSuccessListener {
    void onFormLoaded(FormController form);
}
