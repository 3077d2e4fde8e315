package com.bradator.keyy;

/**
 * Consent update success listener. It holds the start activity for ConsentStatusCallback.
 */
public final class ConsentInfoUpdateListener {
    public final First_activtyStartt activity;

    public ConsentInfoUpdateListener(First_activtyStartt activity) {
        this.activity = activity;
    }
}
