package com.bradator.keyy;

import consent.FormDismissedListener;
import consent.FormLoadSuccessListener;

/**
 * Dismiss listener of the consent form. A dismissed form needs no further step.
 */
public final class ConsentDismissListener implements FormDismissedListener {

    public ConsentDismissListener(FormLoadSuccessListener loadListener) {
    }

    @Override
    public void onDismissed() {
    }
}
