// Stand-in for the consent SDK's form web view: a plain text view.
package consentcore;

import android.content.Context;
import android.widget.TextView;

public final class FormView extends TextView {
    FormView(Context context) {
        super(context);
        setText("Consent form");
    }

    /** Takes a form event; there is no web page to pass it to. */
    public void sendEvent(String name, String arguments) {
    }
}
