// Stand-in for the consent SDK's listener that is told when a shown form has been dismissed.
package consent;

public interface FormDismissedListener {
    void onDismissed();
}
