package com.bradator.keyy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import consentcore.ConsentSdk;
import consentcore.FormView;

@RunWith(RobolectricTestRunner.class)
public class FirstActivtyStarttTest {

    private static Intent click(First_activtyStartt start, View button) {
        button.performClick();
        // Returns the intent started by the click.
        return shadowOf(start).getNextStartedActivity();
    }

    @Test
    public void buttonsOpenTheirScreens() {
        First_activtyStartt start = Robolectric.setupActivity(First_activtyStartt.class);
        View[] buttons = {start.speedTestButton, start.startButton, start.analyzerButton, start.privacyButton};
        Class<?>[] screens = {MainActivitySpeedd.class, HomeActivty.class, Wifi_AnalyzerActttt.class, Privacy.class};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(screens[i].getName(), click(start, buttons[i]).getComponent().getClassName());
        }
    }

    @Test
    public void moreOpensStoreLink() {
        First_activtyStartt start = Robolectric.setupActivity(First_activtyStartt.class);
        assertEquals("market://details?id=" + start.getPackageName(), click(start, start.moreButton).getDataString());
    }

    @Test
    public void moreFallsBackToWebPage() {
        First_activtyStartt start = Robolectric.setupActivity(First_activtyStartt.class);
        String web = "https://play.google.com/store/apps/details?id=" + start.getPackageName();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(start.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertEquals(web, click(start, start.moreButton).getDataString());
    }

    @Test
    public void secondBackWithinTwoSecondsExits() {
        First_activtyStartt start = Robolectric.setupActivity(First_activtyStartt.class);
        start.onBackPressed();
        // Two seconds pass, so the next press counts as a new first press rather than the second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        start.onBackPressed();
        assertFalse(start.isFinishing());
        start.onBackPressed();
        // The third press falls within two seconds of the second, so it exits.
        assertTrue(start.isFinishing());
    }

    private static First_activtyStartt answerConsent(int status) throws Exception {
        // The status is stored before the activity starts, so its consent check reads this value.
        ConsentSdk.get(RuntimeEnvironment.getApplication()).getConsentInfo().store.preferences.edit()
                .putInt("consent_status", status).commit();
        return startAfterConsentUpdate();
    }

    private static First_activtyStartt startAfterConsentUpdate() throws Exception {
        First_activtyStartt start = Robolectric.setupActivity(First_activtyStartt.class);
        // Waiting on an empty task submitted after the consent request lets that request finish
        // first, given an executor that runs tasks in order. The idle then delivers the posted
        // result.
        start.consentManager.requester.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        return start;
    }

    @Test
    public void consentStatusTwoShowsFormUntilItIsAnswered() throws Exception {
        First_activtyStartt start = answerConsent(2);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        ViewGroup content = dialog.findViewById(android.R.id.content);
        ((FormView) content.getChildAt(0)).consentButton.performClick();
        assertFalse(dialog.isShowing());
        // Answering the form stores status 3.
        assertEquals(3, start.consentManager.store.preferences.getInt("consent_status", 0));
        // Once consent is answered, the start button works as usual.
        assertEquals(HomeActivty.class.getName(), click(start, start.startButton).getComponent().getClassName());

        startAfterConsentUpdate();
        // On a later start with status 3 no new form is shown, so the count stays 1.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void consentWithoutFormShowsNone() throws Exception {
        answerConsent(0);
        // Status 0 shows no form.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }
}
