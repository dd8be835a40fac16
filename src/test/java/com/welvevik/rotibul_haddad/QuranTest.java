/*
 * Drives the surah list screen and the surah page screen under Robolectric and checks what they
 * show and do: row counts and texts, search filtering, verse marks kept in default shared
 * preferences, sharing, menu toggles, the rate link and back handling. Static helpers start each
 * activity from an intent and idle the main looper so posted work has run before a test reads
 * views. Other helpers either bind one row through a detached view holder, or lay the RecyclerView
 * out on a fixed tall area so that attached holders exist for scrolled positions. Within one test,
 * state carries across activities: a mark set on one page is read by another page or by the list.
 */
package com.welvevik.rotibul_haddad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevik.rotibul_haddad.Alquran_lite.Halaman;
import com.welvevik.rotibul_haddad.Alquran_lite.HalamanUtama;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class QuranTest {

    // Uses the same action and category the launcher sends, so the list starts as it would from
    // the home screen.
    static HalamanUtama startList() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(BuildConfig.APPLICATION_ID, HalamanUtama.class.getName());
        // setup runs create, start and resume. The idle that follows lets anything posted to the
        // main looper during those steps finish first.
        return (HalamanUtama) idle(Robolectric.buildActivity(HalamanUtama.class, launch).setup().get());
    }

    static Halaman open(Intent intent) {
        return (Halaman) idle(Robolectric.buildActivity(Halaman.class, intent).setup().get());
    }

    // Returns its argument unchanged, so callers can wrap a start call and cast the result.
    static Activity idle(Activity a) {
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    // The "surat" extra carries the surah number; the tests use 1 for Al-Fatihah, 2 for Al-Baqarah
    // and 9 for At-Tawbah.
    static Halaman openSurah(int surat) {
        return open(new Intent(RuntimeEnvironment.getApplication(), Halaman.class).putExtra("surat", surat));
    }

    static RecyclerView rows(Activity a) {
        return a.findViewById(R.id.tampilan);
    }

    static int count(Activity a) {
        return rows(a).getAdapter().getItemCount();
    }

    static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.judul)).getText().toString();
    }

    // Binds position pos into a fresh holder of view type 0 that is never attached to the
    // RecyclerView. Clicks on it still reach the adapter, but nothing is laid out or scrolled;
    // tests that need the row on screen use shown.
    static View bind(Activity a, int pos) {
        RecyclerView.Adapter adapter = rows(a).getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rows(a), 0);
        adapter.bindViewHolder(holder, pos);
        return holder.itemView;
    }

    // Exact measure specs of 1080 by 8000 let the RecyclerView create and place children without a
    // real window, and the tall height puts many rows in view at once.
    static RecyclerView laidOut(Activity a) { // on a tall screen
        RecyclerView rv = rows(a);
        rv.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(8000, MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        return rv;
    }

    // scrollToPosition only records the target, which takes effect at the next layout; laidOut
    // forces that layout so a holder for pos exists. If none does, the chained call throws
    // NullPointerException.
    static View shown(Activity a, int pos) {
        rows(a).scrollToPosition(pos);
        return laidOut(a).findViewHolderForAdapterPosition(pos).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    // Robolectric remembers which resource a drawable was inflated from, so comparing that id with
    // R.drawable values tells which marker image a row shows.
    static int bg(View row, int id) {
        return shadowOf(row.findViewById(id).getBackground()).getCreatedFromResId();
    }

    // The app keeps the marks "tanda1" and "tanda2" and the "latin" and "terjemah" switches here,
    // as the assertions read them.
    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    // Starts the item checkable and in the given state; the activity is expected to flip it when
    // handling a selection.
    static RoboMenuItem checked(int id, boolean checked) {
        RoboMenuItem item = new RoboMenuItem(id);
        item.setCheckable(true);
        item.setChecked(checked);
        return item;
    }

    // The search matches the Latin name, the number and the translation. After the last query only
    // Al-Baqarah is left at position 0, so tapping row 0 must start surah 2. This shows the click
    // follows the filtered item and not the absolute position.
    @Test
    public void surahListCountsVersesSearchesAndOpensTheTappedSurah() {
        HalamanUtama list = startList();
        assertEquals(114, count(list));
        View fatihah = bind(list, 0);
        assertEquals("1", text(fatihah, R.id.nomor));
        assertEquals("Al-Fatihah", text(fatihah, R.id.latin));
        assertEquals("Pembukaan\n7 ayat", text(fatihah, R.id.arti));
        assertEquals("Sapi Betina\n286 ayat", text(bind(list, 1), R.id.arti));
        assertEquals("البقرة", text(bind(list, 1), R.id.arab));

        SearchView search = list.findViewById(R.id.pencarian);
        search.setQuery("baqarah", true);
        assertEquals(1, count(list));
        assertEquals("Al-Baqarah", text(bind(list, 0), R.id.latin));
        search.setQuery("114", true);
        assertEquals(1, count(list));
        assertEquals("114", text(bind(list, 0), R.id.nomor));
        search.setQuery("Sapi Betina", true);
        assertEquals(1, count(list));

        shown(list, 0).performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(Halaman.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("surat", -1));
    }

    // Al-Baqarah shows 287 rows: a row 0 for the basmalah plus 286 verses. Verse n therefore sits
    // at position n, e.g. verse 255 at position 255. Al-Fatihah and At-Tawbah have no such row, so
    // their position 0 is verse 1.
    @Test
    public void surahPageHasTitleBasmalahFirstExceptFatihahAndTawbahAndSearches() {
        Halaman baqarah = openSurah(2);
        assertEquals("Al-Baqarah | البقرة", title(baqarah));
        assertEquals(287, count(baqarah));
        assertEquals("0", text(bind(baqarah, 0), R.id.ayat));
        View kursi = bind(baqarah, 255);
        assertEquals("255", text(kursi, R.id.ayat));
        assertTrue(text(kursi, R.id.terjemah).contains("Kursi"));

        SearchView search = baqarah.findViewById(R.id.pencarian);
        search.setQuery("Kursi", true);
        assertEquals(1, count(baqarah));
        assertEquals("255", text(bind(baqarah, 0), R.id.ayat));
        search.setQuery("286", true);
        assertEquals(1, count(baqarah));
        assertEquals("286", text(bind(baqarah, 0), R.id.ayat));

        Halaman fatihah = openSurah(1);
        assertEquals(7, count(fatihah));
        assertEquals("1", text(bind(fatihah, 0), R.id.ayat));
        Halaman tawbah = openSurah(9);
        assertTrue(title(tawbah).startsWith("At-Tawbah | "));
        assertEquals("1", text(bind(tawbah, 0), R.id.ayat));
    }

    @Test
    public void markersSaveTheVerseAndRedrawOnlyItsRowFilled() {
        Halaman baqarah = openSurah(2);
        shown(baqarah, 2).findViewById(R.id.tandai_ayat1).performClick();
        assertEquals("2:2", prefs().getString("tanda1", null));
        assertEquals(R.drawable.lite_tanda_penuh1, bg(shown(baqarah, 2), R.id.tandai_ayat1));

        // one key: marking verse 1 takes the mark off verse 2
        shown(baqarah, 1).findViewById(R.id.tandai_ayat1).performClick();
        assertEquals("2:1", prefs().getString("tanda1", null));
        assertEquals(R.drawable.lite_tanda_penuh1, bg(shown(baqarah, 1), R.id.tandai_ayat1));
        // Moving the mark must also redraw the previously marked row with the empty marker.
        assertEquals(R.drawable.lite_tanda, bg(shown(baqarah, 2), R.id.tandai_ayat1));

        // The second marker uses its own key, so one verse can carry both marks at once.
        shown(baqarah, 1).findViewById(R.id.tandai_ayat2).performClick();
        assertEquals("2:1", prefs().getString("tanda2", null));
        View marked = shown(baqarah, 1);
        assertEquals(R.drawable.lite_tanda_penuh2, bg(marked, R.id.tandai_ayat2));
        assertEquals(R.drawable.lite_tanda_penuh1, bg(marked, R.id.tandai_ayat1));

        // the same verse number in another surah stays unmarked
        View fatihah1 = bind(openSurah(1), 0);
        // Al-Fatihah's row 0 is verse 1, and "tanda1" now holds "2:1". A check on the verse number
        // alone would wrongly fill this row.
        assertEquals(R.drawable.lite_tanda, bg(fatihah1, R.id.tandai_ayat1));
        assertEquals(R.drawable.lite_tanda, bg(fatihah1, R.id.tandai_ayat2));

        // marked from a search result: the full list comes back at the marked verse
        Halaman page = openSurah(2);
        ((SearchView) page.findViewById(R.id.pencarian)).setQuery("Kursi", true);
        // In the filtered list, position 0 is verse 255.
        shown(page, 0).findViewById(R.id.tandai_ayat1).performClick();
        assertEquals("2:255", prefs().getString("tanda1", null));
        // Marking clears the search: the full 287 rows come back, scrolled so that position 255 is
        // laid out and position 0 is not.
        assertEquals(287, count(page));
        assertTrue(laidOut(page).findViewHolderForAdapterPosition(255) != null);
        assertNull(rows(page).findViewHolderForAdapterPosition(0));
    }

    @Test
    public void shareButtonSendsArabicLatinAndTranslationThroughAChooser() {
        Halaman baqarah = openSurah(2);
        View row = bind(baqarah, 255);
        row.findViewById(R.id.bagikan_ayat).performClick();

        Intent chooser = shadowOf(baqarah).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String sent = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(sent.contains(text(row, R.id.arab)));
        assertTrue(sent.contains(text(row, R.id.latin)));
        assertTrue(sent.contains(text(row, R.id.terjemah) + " (QS. Al-Baqarah : 255)"));
    }

    @Test
    public void latinAndTranslationMenuItemsAreSavedAndHideOrShowTheRowParts() {
        Halaman baqarah = openSurah(2);
        RoboMenuItem latin = checked(R.id.latin, true);
        // Selecting a checked item unchecks it and stores false; rows drawn afterwards hide that
        // part.
        baqarah.onOptionsItemSelected(latin);
        assertFalse(latin.isChecked());
        assertFalse(prefs().getBoolean("latin", true));
        assertEquals(View.GONE, shown(baqarah, 1).findViewById(R.id.latin).getVisibility());
        assertEquals(View.VISIBLE, shown(baqarah, 1).findViewById(R.id.terjemah).getVisibility());

        baqarah.onOptionsItemSelected(checked(R.id.terjemah, true));
        assertFalse(prefs().getBoolean("terjemah", true));
        View row = shown(baqarah, 1);
        assertEquals(View.GONE, row.findViewById(R.id.terjemah).getVisibility());
        // Hiding the translation also hides the "artinya" label.
        assertEquals(View.GONE, row.findViewById(R.id.artinya).getVisibility());

        baqarah.onOptionsItemSelected(latin); // unchecked now: turns Latin back on
        assertTrue(latin.isChecked());
        assertTrue(prefs().getBoolean("latin", false));
        assertEquals(View.VISIBLE, shown(baqarah, 1).findViewById(R.id.latin).getVisibility());

        baqarah.onOptionsItemSelected(checked(R.id.terjemah, false));
        // This holder was bound while the translation was hidden. Rebinding it to position 2 must
        // set every part back to VISIBLE, because reused holders keep whatever visibility they
        // last had.
        rows(baqarah).getAdapter().bindViewHolder(rows(baqarah).getChildViewHolder(row), 2); // the hidden row reused
        for (int id : new int[] {R.id.latin, R.id.artinya, R.id.terjemah})
            assertEquals(View.VISIBLE, row.findViewById(id).getVisibility());
    }

    @Test
    public void listMenuContinuesAtTheSavedMarkOrOnlyToastsWithoutOne() {
        HalamanUtama list = startList();
        list.onOptionsItemSelected(new RoboMenuItem(R.id.tanda1));
        assertEquals(list.getString(R.string.lanjut_baca), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());

        bind(openSurah(2), 255).findViewById(R.id.tandai_ayat1).performClick();
        list.onOptionsItemSelected(new RoboMenuItem(R.id.tanda1));
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(Halaman.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("surat", -1));
        assertEquals("2:255", started.getStringExtra("tanda1"));

        // No forced layout is used here: the activity's own start must bring position 255 into
        // view.
        Halaman page = open(started); // opens scrolled to the marked verse
        assertTrue(rows(page).findViewHolderForAdapterPosition(255) != null);
        assertNull(rows(page).findViewHolderForAdapterPosition(0));
    }

    @Test
    public void rateItemViewsTheAppLinkOrShowsItWhenNoAppCanOpenIt() {
        Activity[] screens = {startList(), openSurah(2)};
        for (Activity a : screens) {
            a.onOptionsItemSelected(new RoboMenuItem(R.id.nilai));
            assertEquals(a.getString(R.string.link_app), shadowOf(a).getNextStartedActivity().getDataString());
            assertEquals(a.getString(R.string.bintang), ShadowToast.getTextOfLatestToast());
        }
        // With activity checking on, startActivity throws ActivityNotFoundException when nothing
        // resolves the intent. The app must then show the link as a toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // no browser, no store
        for (Activity a : screens) {
            // Clears the toasts recorded in earlier passes, so showedToast only sees this one.
            ShadowToast.reset();
            a.onOptionsItemSelected(new RoboMenuItem(R.id.nilai));
            assertTrue(ShadowToast.showedToast(a.getString(R.string.link_app)));
        }
    }

    @Test
    public void searchWithNoMatchEmptiesTheShownListSoScrollingDoesNotCrash() {
        for (Activity a : new Activity[] {startList(), openSurah(2)}) {
            ((SearchView) a.findViewById(R.id.pencarian)).setQuery("zzzz", true);
            rows(a).scrollBy(0, 2000);
            assertEquals(0, rows(a).getChildCount());
        }
    }

    @Test
    public void pageMenuGoesToAMarkInAnotherSurahAndStaysOnThatSurah() {
        // Position 4 of At-Tawbah is verse 5, since it has no basmalah row; that gives "9:5".
        shown(openSurah(9), 4).findViewById(R.id.tandai_ayat1).performClick();
        assertEquals("9:5", prefs().getString("tanda1", null));
        Halaman page = openSurah(2);
        // Opened on surah 2, the mark menu must switch the page to At-Tawbah with verse 5 first. A
        // later menu toggle must redraw At-Tawbah's 129 rows, not go back to Al-Baqarah.
        page.onOptionsItemSelected(new RoboMenuItem(R.id.tanda1));
        assertEquals("5", text(laidOut(page).getChildAt(0), R.id.ayat)); // At-Tawbah has no basmalah row
        page.onOptionsItemSelected(checked(R.id.latin, true));
        assertTrue(title(page).startsWith("At-Tawbah | "));
        assertEquals(129, count(page));
    }

    @Test
    public void backCollapsesAnExpandedSearchAndRestoresTheListBeforeLeaving() {
        HalamanUtama list = startList();
        SearchView search = list.findViewById(R.id.pencarian);
        // Expanding the search hides the title. The first back press must collapse the search,
        // restore the title and the full 114 rows, and keep the activity open; only the second
        // press finishes it.
        search.setIconified(false);
        assertEquals(View.GONE, list.findViewById(R.id.judul).getVisibility());
        search.setQuery("baqarah", true);
        assertEquals(1, count(list));
        search.setQuery("", false);

        list.onBackPressed();
        assertTrue(search.isIconified());
        assertFalse(list.isFinishing());
        assertEquals(View.VISIBLE, list.findViewById(R.id.judul).getVisibility());
        assertEquals(114, count(list));

        list.onBackPressed();
        assertTrue(list.isFinishing());
    }
}
