/*
 * Receives interstitial load results for one AdHelper. A loaded ad is stored in the helper's
 * interstitialAd field, and a failed load sets that field to null, so the next show is skipped.
 */
package app.wifi;

import ads.LoadAdError;
import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;

public final class InterstitialCallback extends InterstitialAdLoadCallback
{
    public final AdHelper manager;

    public InterstitialCallback(AdHelper manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        InterstitialAd ad = (InterstitialAd) obj;
        manager.interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        manager.interstitialAd = null;
    }
}
