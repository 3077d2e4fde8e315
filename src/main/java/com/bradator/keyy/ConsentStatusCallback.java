/*
 * When its callback method runs, reads the consent manager's infoUpdateRequested flag from the
 * listener's activity, reads the saved consent status only if that flag is set, and then lets the
 * activity continue.
 */
package com.bradator.keyy;

import consentcore.ConsentInfo;

import q3.a_2;

public final class ConsentStatusCallback implements a_2 {
  public final ConsentInfoUpdateListener consentListener;

  public ConsentStatusCallback(ConsentInfoUpdateListener consentListener) {
    this.consentListener = consentListener;
  }

  @Override
  public final void a() {
    final First_activtyStartt startActivity = consentListener.activity;

    ConsentInfo consentManager = startActivity.consentManager;
    boolean available;
    // The flag is read under the consent info's lock.
    synchronized (consentManager.lock) {
      available = consentManager.infoUpdateRequested;
    }
    if (available) {
      // Read the stored consent status.
      consentManager.store.preferences.getInt("consent_status", 0);
    }
    // This runs whether or not the flag was set, so the activity goes on in both cases.
    startActivity.continueAfterConsent();
  }
}
