/*
 * Checks SharedPref over the "hazari_data" preferences: a key never written reads as null, and a
 * Boolean put through one instance reads back through a new instance.
 */
package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A plain Application replaces the app's own, so none of its startup code runs for this test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedPrefTest {
    @Test
    public void readsBackWhatWasPutAndNullForAKeyNeverWritten() {
        Context context = RuntimeEnvironment.getApplication();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPref pref = new SharedPref(context.getSharedPreferences("hazari_data", 0));
        assertNull(pref.readValue("on_boarding_status"));
        pref.putValue(Boolean.FALSE, "on_boarding_status");
        assertEquals(Boolean.FALSE, new SharedPref(context.getSharedPreferences("hazari_data", 0)).readValue("on_boarding_status"));
    }
}
