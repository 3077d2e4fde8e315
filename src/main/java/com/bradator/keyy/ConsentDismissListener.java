package com.bradator.keyy;

import consent.FormLoadSuccessListener;

/**
 * Dismiss listener of the consent form. A dismissed form needs no further step.
 */
public final class ConsentDismissListener {

    public ConsentDismissListener(FormLoadSuccessListener loadListener) {
    }

    public void onDismissed() {
    }
}
