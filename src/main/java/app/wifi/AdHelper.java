/*
 * Loads a banner ad into a given container, and shows and reloads interstitial ads for an
 * activity. The banner's width is the display width in dp. Its height is picked from that width,
 * then kept between 50 dp and the smaller of 90 dp and 15% of the screen height. Interstitials go
 * through the shared instance: showInterstitial shows any ad held in interstitialAd, then requests
 * another, and InterstitialCallback writes the load result back into that field.
 */
package app.wifi;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.wifi.password.show.passwordkey.wifispeed.wifianalyzer.keyviewer.R;

import ads.AdListener;
import ads.AdRequest;
import ads.AdSize;
import ads.AdView;
import ads.LoadAdError;
import interstitial.InterstitialAd;

public final class AdHelper {
    public static final AdHelper instance = new AdHelper();

    /**
     * Written only by InterstitialCallback: the loaded ad, or null after a failed load. It stays
     * null until the first load completes, so the first showInterstitial call shows nothing.
     */
    public InterstitialAd interstitialAd;

    public static void loadBannerAd(final Activity activity, final ViewGroup container) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.banner_mob));
        container.addView(adView);

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);

        Display display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Width is converted from pixels to dp and truncated; for example, 1080 px at density
        // 2.625 gives 411.43, so adWidth is 411.
        float widthPixels = (float) outMetrics.widthPixels;
        float widthDp = widthPixels / outMetrics.density;
        int adWidth = (int) widthDp;

        // Falls back to the activity itself when there is no application context. The height comes
        // from these resources' metrics, not from the Display queried above.
        Context context = activity.getApplicationContext() != null ? activity.getApplicationContext() : activity;
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics;
        int heightDp;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            heightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            // -1 marks missing metrics and selects AdSize.INVALID below.
            heightDp = -1;
        }
        AdSize adSize;
        if (heightDp == -1) {
            adSize = AdSize.INVALID;
        } else {
            // banner height: at most 15% of the screen height and 90dp, at least 50dp
            float height = (float)heightDp * 0.15F;
            int maxHeight = Math.min(90, Math.round(height));
            int mostFittingHeight;
            // Example: a 411 dp wide screen that is 869 dp tall gives maxHeight = min(90,
            // round(130.35)) = 90. Since 411 <= 432, mostFittingHeight = round(411 / 320 * 50) =
            // 64, and the final height is max(min(64, 90), 50) = 64.
            if (adWidth > 655)
                mostFittingHeight = Math.round((float)adWidth / 728F * 90F);
            else if (adWidth > 632)
                mostFittingHeight = 81;
            else if (adWidth > 526)
                mostFittingHeight = Math.round((float)adWidth / 468F * 60F);
            else if (adWidth > 432)
                mostFittingHeight = 68;
            else
                mostFittingHeight = Math.round((float)adWidth / 320F * 50F);
            adSize = new AdSize(adWidth, Math.max(Math.min(mostFittingHeight, maxHeight), 50));
        }
        // fluid is set on both the computed size and AdSize.INVALID.
        adSize.fluid = true;
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The container gets its background, 5 px padding and visibility only after a
                // successful load; a failed load leaves it unchanged.
                container.setBackgroundResource(R.drawable.txtbggggg);
                container.setPadding(5, 5, 5, 5);
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
            }
        });

    }

    public final void showInterstitial(Activity activity)
    {
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
        // A new load is requested on every call, whether or not an ad was shown.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        String adUnitId = activity.getResources().getString(R.string.interstial_mob);
        InterstitialAd.load(activity, adUnitId, adRequest, new InterstitialCallback(this));
    }
}
