/*
 * Robolectric tests for the Home screen and its neighbours. They launch Home through the package's
 * launcher intent and check the tab titles, a row of the first tab, the ad banner and the
 * night-mode switch. They follow the switch through its saved preference, activity recreation and
 * a fresh start, and trigger each options-menu item to inspect the intent and toast it produces.
 * They also check that both buttons of a1_Lainnya open the same link, with assertView shared by
 * these checks for ACTION_VIEW intents.
 */
package com.welvevik.rotibul_haddad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.viewpager.widget.ViewPager;

import com.applovin.mediation.ads.MaxAdView;
import com.google.android.material.tabs.TabLayout;
import com.welvevik.rotibul_haddad.Lain.a1_Lainnya;
import com.welvevik.rotibul_haddad.activities.MainActivity;
import com.welvevik.rotibul_haddad.updateAplikasi.UpdateAplikasi_App_key;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    static Home startHome() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Home home = (Home) Robolectric.buildActivity(Home.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void appStartShowsTabsRowsAdAndNightSwitch() {
        // Checks that the manifest installs UpdateAplikasi_App_key as the application class.
        assertTrue(RuntimeEnvironment.getApplication() instanceof UpdateAplikasi_App_key);
        Home home = startHome();

        TabLayout tabs = home.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Adzkarul", tabs.getTabAt(0).getText().toString());
        assertEquals("Lainnya", tabs.getTabAt(1).getText().toString());
        ViewPager pager = home.findViewById(R.id.viewpager);
        // R.id.no20 is found through the pager, so the first tab's fragment must already be
        // attached after setup.
        ViewGroup row = pager.findViewById(R.id.no20);
        assertEquals("Adzkarul 20", ((TextView) row.getChildAt(0)).getText().toString());

        ViewGroup banner = home.findViewById(R.id.adbanner);
        // Exactly one MaxAdView is added to the banner container at start.
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof MaxAdView);
        assertFalse(((Switch) home.findViewById(R.id.switch1)).isChecked());
        // Nothing else is started at launch, so Home opens no other screen by itself.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void nightSwitchIsSavedRecreatesAndIsReadBackOnTheNextStart() {
        System.gc(); // AppCompat recreates every live activity on a night-mode change: drop earlier tests' ones
        ActivityController<Home> controller = Robolectric.buildActivity(Home.class).setup();
        Home home = controller.get();
        ((Switch) home.findViewById(R.id.switch1)).setChecked(true);
        // The switch writes the choice to the preferences at once, before any recreation.
        assertTrue(nightPrefs().getBoolean(Home.KeyISNIGHTMODE, false));
        shadowOf(Looper.getMainLooper()).idle();
        // Idling lets AppCompat recreate the activity, so the controller now holds a new instance
        // whose switch is still checked.
        assertNotSame(home, controller.get());
        assertTrue(((Switch) controller.get().findViewById(R.id.switch1)).isChecked());
        // The recreated instance is torn down so the next start does not depend on it.
        controller.pause().stop().destroy();

        // a fresh Home, with no saved instance state, reads the choice back from the preferences
        Home next = startHome();
        assertTrue(((Switch) next.findViewById(R.id.switch1)).isChecked());
        // The restored preference also sets the app-wide default night mode, not just the switch.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        ((Switch) next.findViewById(R.id.switch1)).setChecked(false);
        // Unchecking writes false at once; the true default makes this assertion fail if nothing
        // was written.
        assertFalse(nightPrefs().getBoolean(Home.KeyISNIGHTMODE, true));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    private static SharedPreferences nightPrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(Home.MyPREFENCES, Context.MODE_PRIVATE);
    }

    @Test
    public void optionsMenuStartsWhatEachItemNames() {
        Home home = startHome();

        home.onOptionsItemSelected(new RoboMenuItem(R.id.no_iklan));
        // Each item is checked through the next started intent, which Robolectric hands out in
        // start order and consumes as it is read.
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        home.onOptionsItemSelected(new RoboMenuItem(R.id.menu_materi));
        assertView(home.getString(R.string.link_materi), shadowOf(home).getNextStartedActivity());

        home.onOptionsItemSelected(new RoboMenuItem(R.id.menu_lainnya));
        assertEquals(a1_Lainnya.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        home.onOptionsItemSelected(new RoboMenuItem(R.id.menu_rate));
        assertView(home.getString(R.string.link_app), shadowOf(home).getNextStartedActivity());
        // Rate and update both open the same link_app page but show different toasts.
        assertEquals(home.getString(R.string.bintang), ShadowToast.getTextOfLatestToast());

        home.onOptionsItemSelected(new RoboMenuItem(R.id.menu_share));
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share text sits inside the chooser as EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(home.getString(R.string.link_sharesub), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(home.getString(R.string.link_shareBody), share.getStringExtra(Intent.EXTRA_TEXT));

        home.onOptionsItemSelected(new RoboMenuItem(R.id.menu_update));
        assertView(home.getString(R.string.link_app), shadowOf(home).getNextStartedActivity());
        assertEquals(home.getString(R.string.update), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lainnyaButtonsBothViewTheLink() {
        a1_Lainnya lainnya = Robolectric.buildActivity(a1_Lainnya.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((ViewGroup) lainnya.findViewById(R.id.adbanner)).getChildAt(0) instanceof MaxAdView);

        lainnya.findViewById(R.id.btn1).performClick();
        assertView(lainnya.getString(R.string.link_lainnya), shadowOf(lainnya).getNextStartedActivity());
        lainnya.findViewById(R.id.btn2).performClick();
        assertView(lainnya.getString(R.string.link_lainnya), shadowOf(lainnya).getNextStartedActivity());
    }

    static void assertView(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Compares parsed Uris, so the link strings must match exactly.
        assertEquals(Uri.parse(url), intent.getData());
    }
}
