// Stand-in for the consent SDK's form web view: a plain text with one Consent button.
package consentcore;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class FormView extends LinearLayout {
    /** The form's answer: consent, which closes the form. */
    public final Button consentButton;

    FormView(Context context, FormController form) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        TextView text = new TextView(context);
        text.setText("Consent form");
        addView(text);
        consentButton = new Button(context);
        consentButton.setText("Consent");
        consentButton.setOnClickListener(v -> form.consent());
        addView(consentButton);
    }

    /** Takes a form event; there is no web page to pass it to. */
    public void sendEvent(String name, String arguments) {
    }
}
