package com.bradator.keyy;

import consent.FormLoadFailureListener;
import consent.LoadError;

/**
 * Load failure callback that does nothing.
 */
public class EmptyFormLoadCallback implements FormLoadFailureListener {

    @Override
    public void onFormLoadFailed(LoadError consentForm) {
        // Load errors are ignored
    }
}
