/*
 * Shows the policy layout, opens the preferences file, then hands the activity to the accept and
 * exit listeners, which the tests expect to store the flag or quit.
 */
package com.editor.pencil.photos.privacy;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.editor.pencil.photos.R;

import app.privacy.listeners.AcceptClickListener;
import app.privacy.listeners.ExitClickListener;

/** Shows the privacy policy; accepting it stores the accept flag, exiting closes the app. */
public class PrivacyPolicy extends AppCompatActivity {

    /** The preferences file that holds the accept flag; SplashActivity reads it. */
    public static final String PREFERENCES = "policy.preferences";

    /**
     * Public and set in onCreate, so null until then; the tests read the stored flag through it.
     */
    public SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        preferences = getSharedPreferences(PREFERENCES, MODE_PRIVATE);
        findViewById(R.id.accept).setOnClickListener(new AcceptClickListener(this));
        findViewById(R.id.exit).setOnClickListener(new ExitClickListener(this));
    }
}
