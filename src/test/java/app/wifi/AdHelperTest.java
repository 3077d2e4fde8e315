package app.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bradator.keyy.First_activtyStartt;
import com.wifi.password.show.passwordkey.wifispeed.wifianalyzer.keyviewer.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ads.AdRequest;
import ads.AdSize;
import ads.AdView;
import interstitial.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {

    @After
    public void noFill() {
        // AdRequest.fill is static, so it is reset after every test to stop one filled test from
        // filling the next.
        AdRequest.fill = false;
    }

    private static ViewGroup banner() {
        First_activtyStartt start = Robolectric.setupActivity(First_activtyStartt.class);
        // Ad loads finish through posted callbacks, so the main looper is drained before the
        // container is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        return start.findViewById(R.id.ad_view_container);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bannerStaysHiddenOnNoFill() {
        assertEquals(View.GONE, banner().getVisibility());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void filledBannerShowsSizedFromScreen() {
        AdRequest.fill = true;
        ViewGroup container = banner();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertNotNull(container.getBackground());
        AdSize size = ((AdView) container.getChildAt(0)).adSize;
        // round(411 / 320 * 50) = 64 dp, under the cap of 90 dp.
        assertEquals(411, size.width);
        assertEquals(64, size.height);
    }

    @Test
    public void showInterstitialShowsLoadedAdAndLoadsNext() {
        AdRequest.fill = true;
        Activity activity = Robolectric.setupActivity(Activity.class);
        AdHelper helper = new AdHelper();
        // With nothing loaded yet, the first call only starts a load and shows no dialog.
        helper.showInterstitial(activity);
        idle();
        InterstitialAd first = helper.interstitialAd;
        assertNotNull(first);
        assertNull(ShadowDialog.getLatestDialog());
        // The second call shows the loaded ad. The idle after it lets a fresh ad replace the one
        // just shown.
        helper.showInterstitial(activity);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        idle();
        assertNotNull(helper.interstitialAd);
        assertNotSame(first, helper.interstitialAd);
    }

    @Test
    public void failedLoadClearsAd() {
        AdRequest.fill = true;
        Activity activity = Robolectric.setupActivity(Activity.class);
        AdHelper helper = new AdHelper();
        helper.showInterstitial(activity);
        idle();
        assertNotNull(helper.interstitialAd);
        // With fill off, the load started by this call fails and sets interstitialAd back to null.
        AdRequest.fill = false;
        helper.showInterstitial(activity);
        idle();
        assertNull(helper.interstitialAd);
    }
}
