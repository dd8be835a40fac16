/*
 * Checks the update prompt. serve writes remote config values to a temporary properties file and
 * points FirebaseRemoteConfig.SOURCE_PROPERTY at it. It then runs the Application's onCreate
 * again, so the values are fetched and activated before a screen starts. startAndGetDialog
 * launches a screen and returns the latest dialog. serve must therefore come before the screen is
 * started, and the @After method clears the property so the next test starts with no values
 * served.
 */
package com.welvevik.rotibul_haddad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.welvevik.rotibul_haddad.Alquran_lite.HalamanUtama;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    /**
     * Served as update_url and expected back as the toast text after the positive button is
     * tapped.
     */
    private static final String URL = "https://example.org/rotibul_haddad.apk";

    /** Serves these remote config values and runs the Application's fetch and activate again. */
    private static void serve(String version) throws IOException {
        File values = File.createTempFile("remoteconfig", ".properties");
        values.deleteOnExit();
        try (FileWriter out = new FileWriter(values)) {
            // The keys is_update, version and update_url are the values the app reads from remote
            // config.
            out.write("is_update=true\nversion=" + version + "\nupdate_url=" + URL + "\n");
        }
        System.setProperty(FirebaseRemoteConfig.SOURCE_PROPERTY, values.getPath());
        // Idling after onCreate lets the fetch and activate callbacks run before any screen reads
        // the values.
        RuntimeEnvironment.getApplication().onCreate();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stopServing() {
        System.clearProperty(FirebaseRemoteConfig.SOURCE_PROPERTY);
    }

    private static AlertDialog startAndGetDialog(Class<? extends Activity> screen) {
        Robolectric.buildActivity(screen, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(BuildConfig.APPLICATION_ID, screen.getName())).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null means no dialog was shown; otherwise the latest one is cast to the appcompat
        // AlertDialog so its title and buttons can be read.
        return dialog == null ? null : (AlertDialog) dialog;
    }

    @Test
    public void newVersionServedShowsDialogWhoseButtonsViewTheAppOrDismiss() throws IOException {
        // The served version differs from BuildConfig.VERSION_NAME, so Home must show the "Versi
        // Baru Tersedia" dialog.
        serve("53.0");
        AlertDialog dialog = startAndGetDialog(Home.class);
        assertTrue(dialog.isShowing());
        assertEquals("Versi Baru Tersedia",
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());

        // The positive button must toast the served URL and start a view of link_app. That start
        // is read from the application's shadow, where it is recorded.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(URL, ShadowToast.getTextOfLatestToast());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        HomeTest.assertView(RuntimeEnvironment.getApplication().getString(R.string.link_app), started);

        // A second start gives a fresh dialog, and its negative button must dismiss it.
        dialog = startAndGetDialog(Home.class);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noValuesServedOrTheInstalledVersionShowsNoDialog() throws IOException {
        // With nothing served there is no dialog, and serving the installed version name must not
        // show one either.
        assertNull(startAndGetDialog(Home.class));
        serve(BuildConfig.VERSION_NAME);
        assertNull(startAndGetDialog(Home.class));
    }

    @Test
    public void quranListChecksForUpdatesToo() throws IOException {
        // The Quran list runs the same check, so a differing served version shows the dialog there
        // too.
        serve("53.0");
        assertTrue(startAndGetDialog(HalamanUtama.class).isShowing());
    }
}
