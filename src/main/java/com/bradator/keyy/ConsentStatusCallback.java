package com.bradator.keyy;

import j3.b1_2;

import q3.a_2;

/**
 * Consent update callback. It always ends by handing control to continueAfterConsent.
 */
public final class ConsentStatusCallback implements a_2 {
  public final ConsentInfoUpdateListener consentListener;

  public ConsentStatusCallback(ConsentInfoUpdateListener consentListener) {
    this.consentListener = consentListener;
  }

  @Override
  public final void a() {
    final First_activtyStartt homeActivity = consentListener.this$0;

    b1_2 consentManager = homeActivity.consentManager;
    boolean available;
    // Flag e is read under lock d.
    synchronized (consentManager.d) {
      available = consentManager.e;
    }
    if (available) {
      // Read the stored consent status.
      consentManager.a.b.getInt("consent_status", 0);
    }
    // Runs whether or not the flag was set.
    homeActivity.continueAfterConsent();
  }
}
