/*
 * Launch screen that goes further only when the installer package is one of the two listed names;
 * otherwise it shows a toast and finishes. On that path it starts the ads SDK setup, requests an
 * interstitial, and posts a delayed start of First_activtyStartt on handler, which onDestroy
 * clears so the start cannot fire after the screen is gone.
 */
package com.bradator.keyy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.widget.Toast;

import com.google.android.gms.internal.ads.im;
import com.google.android.gms.internal.ads.n30;
import com.google.android.gms.internal.ads.nu;
import com.google.android.gms.internal.ads.v30;
import com.google.android.gms.internal.ads.yk;
import com.wifi.password.show.passwordkey.wifispeed.wifianalyzer.keyviewer.R;

import e2.o2_2;
import e2.p2_2;
import e2.q2_2;
import e2.r2_2;
import e2.r_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.wifi.AdHelper;

public class Splash extends Activity
{
    // Holds the delayed start of the next screen, so that onDestroy can cancel it.
    public final Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashactivtyyyy);

        List<String> validInstallers = new ArrayList<>(Arrays.asList("com.android.vending", "com.google.android.feedback"));
        // This can be null when no installer is recorded; the null check below sends that case to
        // the toast branch.
        final String installer = getPackageManager().getInstallerPackageName(getPackageName());

        // Let's check if the user Installed your app from Play Store
        if (installer != null && validInstallers.contains(installer))
        {

            // Initialize the Mobile Ads SDK
            InitCallback listener = new InitCallback();
            r2_2 settingManager = r2_2.c();
            boolean startInit = false;
            // Under lock a, only one caller gets startInit. If c is already set, the listener is
            // just queued. If d is set, b() is called instead. Otherwise this call sets c, queues
            // the listener and runs the setup below.
            synchronized (settingManager.a)
            {
                if (settingManager.c)
                {
                    settingManager.b.add(listener);
                }
                else if (settingManager.d)
                {
                    settingManager.b();
                }
                else
                {
                    settingManager.c = true;
                    settingManager.b.add(listener);
                    startInit = true;
                }
            }
            if (startInit)
            {
                // The setup runs after lock a is released and holds only lock e, so other callers
                // that find c set can queue listeners without waiting.
                synchronized (settingManager.e)
                {
                    try
                    {
                        settingManager.a(this);
                        settingManager.f.t1(new q2_2(settingManager));
                        settingManager.f.u0(new nu());
                    }
                    catch (RemoteException e)
                    {
                        // A RemoteException is only logged, and the steps below still run.
                        v30.h("MobileAdsSettingManager initialization failed", e);
                    }
                    yk.a(this);
                    // Each branch needs its own flag and the yk.w9 setting to both be true; if
                    // neither pair holds, e(this) runs on the calling thread.
                    if ((Boolean) im.a.d() && (Boolean) r_2.d.c.a(yk.w9))
                    {
                        v30.b("Initializing on bg thread");
                        n30.a.execute(new o2_2(settingManager, this));
                    }
                    else if ((Boolean) im.b.d() && (Boolean) r_2.d.c.a(yk.w9))
                    {
                        n30.b.execute(new p2_2(settingManager, this));
                    }
                    else
                    {
                        v30.b("Initializing on calling thread");
                        settingManager.e(this);
                    }
                }
            }

            // The ad is requested first. The next screen opens 3000 ms later whether or not the ad
            // showed, unless the splash screen is destroyed before then.
            new AdHelper().showInterstitial(this);
            handler.postDelayed(new Runnable() {
                @Override
                public void run()
                {
                    startActivity(new Intent(Splash.this, First_activtyStartt.class));
                    finish();
                }

            }, 3000);

        }
        else
        {

            Toast.makeText(getApplicationContext() ,"Please Install application from PlayStore" , Toast.LENGTH_SHORT).show();

            // No other screen is started on this path.
            finish();
        }

    }



    @Override
    public final void onBackPressed()
    {
        super.onBackPressed();
    }

    @Override
    public final void onDestroy()
    {
        // Passing null removes every pending callback and message, including the delayed start.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public final void onResume() {

        super.onResume();
    }
}
