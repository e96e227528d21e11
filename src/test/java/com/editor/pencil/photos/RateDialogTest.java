/*
 * Tests the RateDialog that back opens on an accepted splash screen: its two cards by id, rating
 * that opens the store page, and exiting that ends the process.
 */
package com.editor.pencil.photos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.editor.pencil.photos.activities.SplashActivity;
import com.editor.pencil.photos.privacy.PrivacyPolicy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ratedialog.RateDialog;

@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {

    private SplashActivity splash;
    private RateDialog dialog;

    @Before
    public void pressBackOnTheAcceptedSplashScreen() {
        // commit writes at once, so onCreate finds the flag and keeps the splash; without it the
        // splash would finish into the policy.
        RuntimeEnvironment.getApplication()
                .getSharedPreferences(PrivacyPolicy.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putBoolean("accept", true).commit();
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Down then up forms a full back press; the tests depend on it reaching onBackPressed.
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // The cast fails if the latest dialog shown is not a RateDialog.
        dialog = (RateDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void backShowsTheDialogWithItsExitAndRateCards() {
        assertTrue(dialog.isShowing());
        assertEquals(R.id.exitbtn, dialog.views.exitCard.getId());
        assertEquals(R.id.ratenow, dialog.views.rateCard.getId());
    }

    @Test
    public void rateNowOpensTheStoreListing() {
        dialog.views.rateCard.performClick();

        // The dialog was built with the splash, so the started intent is read from the splash.
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.editor.pencil.photos", intent.getDataString());
    }

    @Test
    public void exitFinishesTheSplashScreenAndExitsTheProcess() {
        // A zero exit status is expected, and the splash must be finishing too.
        assertEquals(0, ExitTrap.statusOf(() -> dialog.views.exitCard.performClick()));
        assertTrue(splash.isFinishing());
    }
}
