/*
 * Preference screen whose contents come entirely from the preferences XML resource, which onCreate
 * inflates using the deprecated PreferenceActivity API. Apart from invalidateOptionsMenu, the
 * lifecycle and back overrides only call through to the base class.
 */
package com.bradator.keyy;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.wifi.password.show.passwordkey.wifispeed.wifianalyzer.keyviewer.R;

@SuppressWarnings("deprecation")
public class Wifiautomatttic extends PreferenceActivity {

    @Override
    public final void onBackPressed()
    {
        super.onBackPressed();
    }

    @Override
	public final void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		addPreferencesFromResource(R.xml.preferences);

	}
    @Override
    public final void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    public final void onPause()
    {

        super.onPause();
    }
    @Override
    public final void onPostResume()
    {
        super.onPostResume();
    }

    @Override
    public final void onResume() {

        super.onResume();
    }

    @Override
    public final void onStop() {

        super.onStop();
    }

    /**
     * The body is empty, so calls to invalidateOptionsMenu on this activity do nothing.
     */
    @Override
    public final void invalidateOptionsMenu() {

    }

}
