package com.bradator.keyy;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.ads.w90;
import com.wifi.password.show.passwordkey.wifispeed.wifianalyzer.keyviewer.R;

import androidx.appcompat.app.AppCompatActivity;

import consent.FormLoadSuccessListener;
import consent.RequestParameters;

import consentcore.ConsentError;
import consentcore.ConsentInfo;
import consentcore.ConsentInfoRequester;
import consentcore.ConsentSdk;
import consentcore.FormConfig;
import consentcore.FormController;
import consentcore.FormLifecycleCallbacks;
import consentcore.FormLoader;

import consentinject.FormComponentBuilder;

import listeners.ConsentUpdateFailureListener;

import tasks.ConsentTask;

import app.wifi.AdHelper;
import app.wifi.StartScreenPresenter;

/**
 * Start screen. It asks for consent info, loads a banner, requests Wi-Fi and location permissions,
 * and sends each button to its screen.
 */
public class First_activtyStartt extends AppCompatActivity {
    /**
     * Set by a first Back press and cleared 2 seconds later, so only a second press inside that
     * window exits.
     */
    public boolean backPressed = false;
    public LinearLayout speedTestButton, startButton, analyzerButton, privacyButton, moreButton;
    public ConsentInfo consentManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.firstactivrtstartt);

        RequestParameters.Builder parametersBuilder = new RequestParameters.Builder();
        // The consent request is sent marked as not under the age of consent.
        parametersBuilder.underAgeOfConsent = false;
        RequestParameters consentRequestParameters = new RequestParameters(parametersBuilder);

        consentManager = ConsentSdk.get(this).getConsentInfo();
        StartScreenPresenter presenter = new StartScreenPresenter(this);
        ConsentUpdateFailureListener consentProcessor = new ConsentUpdateFailureListener();
        // The flag is written under the consent info's lock, because showConsentForm reads it
        // under the same lock.
        synchronized (consentManager.lock) {
            consentManager.infoUpdateRequested = true;
        }
        ConsentInfoRequester requester = consentManager.requester;
        ConsentTask consentTask = new ConsentTask(requester, this, consentRequestParameters, presenter, consentProcessor, 2);
        // The consent update runs on the requester's executor, not on this thread.
        requester.executor.execute(consentTask);

        // Load the banner ad
        ViewGroup bannerContainer = findViewById(R.id.ad_view_container);
        AdHelper.loadBannerAd(this, bannerContainer);

        boolean canAccessLocationPermission = false;
        String[] permissions = new String[]{"android.permission.ACCESS_WIFI_STATE", "android.permission.CHANGE_WIFI_STATE", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_NETWORK_STATE", "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS"};
        // Before API 23 permissions are granted at install time, so no runtime check is made
        // there.
        if (Build.VERSION.SDK_INT >= 23) {
            canAccessLocationPermission = true;
            // One missing grant is enough to request the whole set again.
            for (int i = 0; i < permissions.length; i++) {
                if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    canAccessLocationPermission = false;
                    break;
                }
            }
        } else {
            canAccessLocationPermission = true;
        }
        if (!canAccessLocationPermission) {
            ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
        }

        analyzerButton = findViewById(R.id.analyzer);
        speedTestButton = findViewById(R.id.password);
        privacyButton = findViewById(R.id.privacy);
        moreButton = findViewById(R.id.more);
        startButton = findViewById(R.id.start);

        speedTestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(First_activtyStartt.this, MainActivitySpeedd.class);
                startActivity(intent);
                // The interstitial is shown after the next screen has been started.
                AdHelper.instance.showInterstitial(First_activtyStartt.this);
            }
        });

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(First_activtyStartt.this, HomeActivty.class);
                startActivity(intent);
            }
        });

        analyzerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(First_activtyStartt.this, Wifi_AnalyzerActttt.class);
                startActivity(intent);
                AdHelper.instance.showInterstitial(First_activtyStartt.this);
            }
        });

        privacyButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(First_activtyStartt.this, Privacy.class);
                startActivity(intent);
            }
        });

        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tries the store app's market link first. If no activity handles it, the web
                // store page is opened instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });
    }

    /** Runs once the consent answer has arrived: it goes on to the consent form. */
    public void continueAfterConsent() {
        showConsentForm();
    }

    /**
     * Loads a consent form, and shows it only when the update was requested and the stored
     * consent_status is 2. It must run on the main thread.
     */
    public void showConsentForm() {
        // Handle the consent form status
        FormLoadSuccessListener consentFormLoadListener = new FormLoadSuccessListener() {
            @Override
            public void onFormLoaded(FormController consentForm) {
                First_activtyStartt activity = First_activtyStartt.this;
                ConsentInfo consentManager = activity.consentManager;
                boolean infoUpdateRequested;
                synchronized (consentManager.lock) {
                    infoUpdateRequested = consentManager.infoUpdateRequested;
                }
                // When the update was never requested, the status counts as 0, so no form is
                // shown.
                if ((!infoUpdateRequested ? 0 : consentManager.store.preferences.getInt("consent_status", 0)) == 2) {
                    ConsentDismissListener dismissListener = new ConsentDismissListener(this);
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        throw new IllegalStateException("Method must be call on main thread.");
                    }
                    // A form can be shown only once. A second attempt builds an error and goes
                    // straight to the dismiss listener.
                    if (!consentForm.showCalled.compareAndSet(false, true)) {
                        new ConsentError(consentForm.privacyOptionsForm
                                ? "Privacy options form is being loading. Please try again later."
                                : "ConsentForm#show can only be invoked once.", 3).build();
                    } else {
                        FormLifecycleCallbacks lifecycleCallbacks = new FormLifecycleCallbacks(consentForm, activity);
                        consentForm.application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                        consentForm.lifecycleCallbacks.set(lifecycleCallbacks);
                        consentForm.activityHolder.activity = activity;
                        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                        dialog.setContentView(consentForm.formView);
                        // The dialog cannot be cancelled, so it closes only through the form
                        // itself.
                        dialog.setCancelable(false);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // The form fills the window over a transparent background.
                            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
                            consentForm.dismissListener.set(dismissListener);
                            dialog.show();
                            consentForm.dialog = dialog;
                            consentForm.formView.sendEvent("UMP_messagePresented", "");
                            // Returns on a successful show, so onDismissed below runs only on the
                            // error paths.
                            return;
                        }
                        new ConsentError("Activity with null windows is passed in.", 3).build();
                    }
                    dismissListener.onDismissed();
                }
            }
        };

        EmptyFormLoadCallback emptyFormLoadCallback = new EmptyFormLoadCallback();

        // Load a new consent form
        FormLoader formLoader = ConsentSdk.get(this).getFormLoader();
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        FormConfig formConfig = formLoader.pendingConfig.get();
        // Without a pending config there is nothing to build; an error is built and no load
        // happens.
        if (formConfig == null) {
            new ConsentError("No available form can be built.", 3).build();
        } else {
            FormComponentBuilder componentBuilder = (FormComponentBuilder) formLoader.componentFactory.get();
            componentBuilder.config = formConfig;
            ((FormController) new w90(componentBuilder.dependencies, formConfig).e.get())
                    .load(consentFormLoadListener, emptyFormLoadCallback);
        }
    }

    public final int PERMISSION_REQUEST_CODE = 1;

    @Override
    public void onBackPressed() {
        if (backPressed) {
            super.onBackPressed();
        } else {
            backPressed = true;
            // The Handler posts the reset to this thread's looper after 2000 ms.
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    backPressed = false;
                }
            }, 2000);
        }
    }}
