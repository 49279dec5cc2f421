/*
 * Opens the settings screen from home and checks where each entry goes: back returns home, three
 * entries open app screens, and the contact entries start outside activities whose intents are
 * read from the shadow activity.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belvano.hazaricalculator.R;
import com.belvano.hazaricalculator.ScreenTestBase;

import org.junit.Test;

import app.home.HomeFragment;
import backup.BackUpFragment;
import backup.RestoreFragment;
import onboarding.OnBoardingFragment;

public class SettingsTest extends ScreenTestBase {
    private void openSettings() {
        start(true);
        tap(R.id.tv_option_more);
        assertTrue(top() instanceof SettingsScreen);
    }

    /**
     * Takes the next started intent from the shadow activity's queue; the result is null if the
     * tap started none.
     */
    private Intent started(int menu) {
        tap(menu);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void backReturnsHome() {
        openSettings();
        back();
        assertTrue(top() instanceof HomeFragment);
        // Only the home fragment remains, so settings was removed rather than hidden.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void backupRestoreAndFeaturesOpenTheirScreens() {
        openSettings();
        tap(R.id.backUpMenu);
        assertTrue(top() instanceof BackUpFragment);
        // Back between taps puts settings on top again, so the next menu id can be found.
        back();
        tap(R.id.restoreMenu);
        assertTrue(top() instanceof RestoreFragment);
        back();
        tap(R.id.featureMenu);
        assertTrue(top() instanceof OnBoardingFragment);
    }

    @Test
    public void eachContactEntryStartsTheIntentItBuilds() {
        openSettings();
        Intent mail = started(R.id.reportViaEmailMenu);
        // The mail intent is wrapped in a chooser, with the actual send intent stored under
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
        Intent send = mail.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("message/rfc822", send.getType());
        Intent whatsApp = started(R.id.reportViaWhatsAppMenu);
        assertEquals(Intent.ACTION_VIEW, whatsApp.getAction());
        assertEquals("api.whatsapp.com", whatsApp.getData().getHost());
        Intent store = started(R.id.likeUsMenu);
        // The store link uses the market scheme with the app's package id.
        assertEquals("market://details?id=com.belvano.hazaricalculator", store.getDataString());
        Intent privacy = started(R.id.privacyPolicyMenu);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https", privacy.getData().getScheme());
    }
}
