/*
 * Chooses the first screen from the stored accept flag: when it is missing, starts PrivacyPolicy
 * and closes; when set, shows its own layout.
 */
package com.editor.pencil.photos.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.editor.pencil.photos.R;
import com.editor.pencil.photos.privacy.PrivacyPolicy;

import app.ratedialog.RateDialog;

/** The launcher: opens the privacy policy until it is accepted; back shows the rate dialog. */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!getSharedPreferences(PrivacyPolicy.PREFERENCES, MODE_PRIVATE).getBoolean("accept", false)) {
            startActivity(new Intent(this, PrivacyPolicy.class));
            // Finishing and returning before setContentView means the layout is never inflated on
            // this path.
            finish();
            return;
        }
        setContentView(R.layout.activity_splash);
    }

    @Override
    public void onBackPressed() {
        // Without a super call, back never closes this screen by itself.
        new RateDialog(this).show();
    }
}
