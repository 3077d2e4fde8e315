// Stand-in for the Google Mobile Ads interstitial: a load answers through AdRequest, a shown ad is an empty full-screen dialog.
package interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import ads.AdRequest;
import ads.LoadAdError;

public final class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        request.answer(() -> callback.onAdLoaded(new InterstitialAd()), () -> callback.onAdFailedToLoad(new LoadAdError()));
    }

    public void show(Activity activity) {
        // Opens an empty dialog here, where the SDK shows the loaded ad.
        new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen).show();
    }
}
