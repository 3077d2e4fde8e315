package com.bradator.keyy;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.wifi.password.show.passwordkey.wifispeed.wifianalyzer.keyviewer.R;

import java.security.SecureRandom;

import app.wifi.AdHelper;

/**
 * Generates a random password of the entered length from letters, digits and symbols.
 */
public class PasswordGenMMM extends Activity {
    public static final String CHARACTERS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789!@#$%^&*()-_=+[]{};:,.?/";
    public final SecureRandom random = new SecureRandom();
    public EditText lengthView;
    public TextView passwordView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.password_gen);

        // Load the banner ad
        ViewGroup bannerContainer = findViewById(R.id.ad_view_container);
        AdHelper.loadBannerAd(this, bannerContainer);

        lengthView = findViewById(R.id.pass_length);
        passwordView = findViewById(R.id.password);

        findViewById(R.id.generate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int length;
                try {
                    length = Integer.parseInt(lengthView.getText().toString());
                } catch (NumberFormatException e) {
                    length = 0;
                }
                if (length <= 0) {
                    Toast.makeText(PasswordGenMMM.this, R.string.pass_length_error, Toast.LENGTH_SHORT).show();
                    return;
                }
                StringBuilder password = new StringBuilder();
                for (int i = 0; i < length; i++) {
                    password.append(CHARACTERS.charAt(random.nextInt(CHARACTERS.length())));
                }
                passwordView.setText(password);
            }
        });
    }
}
