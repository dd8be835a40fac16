/*
 * Checks the reading tabs of Home. Each numbered row of the no4_h fragment opens an Adzkarul page
 * class noN_m. Those pages chain forward through lanjut_baca up to page 20 and back through
 * kembali_baca down to page 1. Rows of no5_h open the named Lainnya readings. Every page must show
 * its PDF asset name and byte count in pdfView. tapRow finds the tab's fragment and taps a row
 * found by resource name, and start builds the activity reflectively from the started intent.
 */
package com.welvevik.rotibul_haddad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welvevik.rotibul_haddad.Home_menu.no4_h;
import com.welvevik.rotibul_haddad.Home_menu.no5_h;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

    /**
     * Serves both as the prefix of page class names and as the resource package for getIdentifier.
     */
    private static final String PKG = BuildConfig.APPLICATION_ID;

    @Test
    public void adzkarulRowOpensPageOneWhosePagesChainToTwentyAndBack() throws Exception {
        Home home = HomeTest.startHome();
        // The forward walk starts at row 1 and must stop at page 20, which has no lanjut_baca; the
        // backward walk starts at row 20 and must stop at page 1.
        walk(tapRow(home, no4_h.class, 1), 1, R.id.lanjut_baca, +1, 20);
        walk(tapRow(home, no4_h.class, 20), 20, R.id.kembali_baca, -1, 1);
    }

    /**
     * Starts each page from the intent the previous one sent and taps its button until a page has
     * none: each page shows its own PDF, its button starts the neighbour and finishes the page.
     */
    private static void walk(Intent intent, int n, int button, int step, int end) throws Exception {
        // The loop ends only at a page without the button, where n must equal end; e.g. forward n
        // runs 1, 2, … 20.
        for (;; n += step) {
            assertEquals(PKG + ".Adzkarul.no" + n + "_m", intent.getComponent().getClassName());
            Activity page = start(intent);
            assertPdf("no" + n + ".pdf", page);
            View next = page.findViewById(button);
            if (next == null) {
                assertEquals("page without the button", end, n);
                return;
            }
            next.performClick();
            assertTrue(page.isFinishing());
            // The next iteration starts from whatever intent the tap sent, checking its class name
            // before building it.
            intent = shadowOf(page).getNextStartedActivity();
        }
    }

    @Test
    public void everyAdzkarulRowOpensItsOwnPage() {
        Home home = HomeTest.startHome();
        for (int n = 1; n <= 20; n++) {
            assertEquals(PKG + ".Adzkarul.no" + n + "_m", tapRow(home, no4_h.class, n).getComponent().getClassName());
        }
    }

    @Test
    public void lainnyaRowsOpenTheirReadingsEachShowingItsOwnPdf() throws Exception {
        // Index n - 1 holds the reading opened by row no<n>.
        String[] readings = {"la_1Tahlil", "la_2Munjiat", "la_3Yasin_fadilah", "la_4Yasin_fadilah_arti",
                "la_5kosidatul_istiqhosah", "la_6tawassul_birijalillah", "la_7addua_birrilwalidain",
                "la_8solawat_badriyah", "la_9qosidatulmunfarijah", "la_10dzikir_aqoid",
                "la_11bacaan_tarhim", "la_12Qosidah_burdah"};
        Home home = HomeTest.startHome();
        for (int n = 1; n <= readings.length; n++) {
            Intent intent = tapRow(home, no5_h.class, n);
            assertEquals(PKG + ".Lainnya." + readings[n - 1], intent.getComponent().getClassName());
            assertPdf(readings[n - 1] + ".pdf", start(intent));
        }
    }

    /** Taps row noN in the view of Home's pager fragment of the given tab; returns what it started. */
    private static Intent tapRow(Home home, Class<? extends Fragment> tab, int n) {
        // Searches the fragments Home's fragment manager holds. If the tab's fragment is not among
        // them, the test fails with the tab's name.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                // The row ids no1, no2, … are looked up by name at run time, so one loop covers
                // every row.
                int id = home.getResources().getIdentifier("no" + n, "id", PKG);
                fragment.requireView().findViewById(id).performClick();
                return shadowOf(home).getNextStartedActivity();
            }
        }
        throw new AssertionError(tab.getSimpleName() + " is not in Home's pager");
    }

    private static Activity start(Intent intent) throws Exception {
        // Loads the page class named by the intent, so the test refers to no page class directly.
        // asSubclass throws ClassCastException if that class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void assertPdf(String asset, Activity page) {
        // Expects text of the form "<asset> (<count> bytes)"; on failure the message shows the
        // text actually displayed.
        String shown = ((TextView) page.findViewById(R.id.pdfView)).getText().toString();
        assertTrue(shown, shown.startsWith(asset + " (") && shown.endsWith(" bytes)"));
    }
}
