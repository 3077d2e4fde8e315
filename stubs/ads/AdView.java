// Stand-in for the Google Mobile Ads banner view: an empty view of the ad's size.
package ads;

import android.content.Context;
import android.view.View;

public final class AdView extends View {
    public AdSize adSize = AdSize.INVALID;
    private AdListener listener = new AdListener() {
    };

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        request.answer(() -> listener.onAdLoaded(), () -> listener.onAdFailedToLoad(new LoadAdError()));
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(adSize.width * density), Math.round(adSize.height * density));
    }
}
