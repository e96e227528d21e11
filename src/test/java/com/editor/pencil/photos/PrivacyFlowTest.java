/*
 * Robolectric tests of the first-launch flow: the splash redirects to the policy, accepting stores
 * the flag and returns to the splash, and exiting ends the process.
 */
package com.editor.pencil.photos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.editor.pencil.photos.activities.SplashActivity;
import com.editor.pencil.photos.privacy.PrivacyPolicy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyFlowTest {

    @Test
    public void firstLaunchOpensThePrivacyPolicyAndFinishes() {
        // No accept flag is stored yet, so onCreate starts PrivacyPolicy and finishes.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(PrivacyPolicy.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void acceptStoresTheFlagAndOpensTheSplashScreenWhichThenStays() {
        PrivacyPolicy policy = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
        // The accept listener is expected to write the flag and start SplashActivity.
        policy.findViewById(R.id.accept).performClick();

        assertTrue(policy.preferences.getBoolean("accept", false));
        Intent next = shadowOf(policy).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());

        // The flag sits in the same application preferences, so this splash keeps its layout and
        // starts nothing.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, next).setup().get();
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void exitFinishesThePolicyScreenAndExitsTheProcess() {
        PrivacyPolicy policy = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();

        // ExitTrap turns System.exit into a returned status, and zero is expected; the screen must
        // also be finishing.
        assertEquals(0, ExitTrap.statusOf(() -> policy.findViewById(R.id.exit).performClick()));
        assertTrue(policy.isFinishing());
    }
}
