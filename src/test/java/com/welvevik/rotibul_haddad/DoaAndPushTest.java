/*
 * Robolectric tests for the prayer list screen and the push messaging service. The prayer tests
 * start bab_doa_MainActivity from its launcher intent and check the group titles and the text a
 * tapped group reveals. The push tests hand a data bundle straight to MyFirebasMessagingService
 * and capture the single local broadcast sent under Config.STR_PUSH.
 */
package com.welvevik.rotibul_haddad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.RemoteMessage;
import com.welvevik.rotibul_haddad.Service.common.Config;
import com.welvevik.rotibul_haddad.Service.common.MyFirebasMessagingService;
import com.welvevik.rotibul_haddad.bab_doa.bab_doa_MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DoaAndPushTest {

    private static bab_doa_MainActivity startDoa() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(BuildConfig.APPLICATION_ID, bab_doa_MainActivity.class.getName());
        // Exactly one activity must answer this launcher intent, so the prayer screen has its own
        // launcher entry.
        assertEquals(1, RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).size());
        bab_doa_MainActivity doa = Robolectric.buildActivity(bab_doa_MainActivity.class, launch).setup().get();
        // Runs the work posted during setup so the list is filled before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return doa;
    }

    /** Taps the group's header as shown, then returns the text of the row it opened below it. */
    private static String expand(ExpandableListView list, int group, String title) {
        // Selecting scrolls the group into view, so later groups such as 22 are on screen before
        // their row is looked up.
        list.setSelectedGroup(group);
        relayout(list);
        int first = list.getFirstVisiblePosition();
        int header = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group));
        // getChildAt counts from the first visible row, so the flat position is offset: a header
        // at flat position 22 with 18 rows scrolled off is child 4.
        assertEquals(title, ((TextView) list.getChildAt(header - first)).getText().toString());
        list.performItemClick(list.getChildAt(header - first), header, list.getItemIdAtPosition(header));
        relayout(list);
        // The first child sits at the flat position right after its header, and the first visible
        // row is read again after the new layout.
        return ((TextView) list.getChildAt(header + 1 - list.getFirstVisiblePosition())).getText().toString();
    }

    /**
     * The list gets no layout pass by itself here, so it is measured and laid out at a fixed 1080
     * by 1920 to create its rows.
     */
    private static void relayout(ExpandableListView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void dailyPrayersOpenFromTheLauncherExpandToTheirTextAndBackLeaves() {
        bab_doa_MainActivity doa = startDoa();
        ExpandableListView list = doa.findViewById(R.id.lvExp);
        assertEquals(35, list.getExpandableListAdapter().getGroupCount());

        String makan = expand(list, 0, "Doa Sebelum Makan");
        // (?s) lets the dot match newlines: the text must open with an Arabic-block character,
        // then hold the transliteration and the meaning on later lines.
        assertTrue(makan, makan.matches("(?s)[\\u0600-\\u06FF].*") && makan.contains("\nAlloohumma barik")
                && makan.contains("\n\nArtinya"));

        doa.onBackPressed();
        assertTrue(doa.isFinishing());
    }

    @Test
    public void eachStudyPrayerOpensItsOwnText() {
        ExpandableListView list = startDoa().findViewById(R.id.lvExp);
        String before = expand(list, 21, "Doa Sebelum Belajar");
        String after = expand(list, 22, "Doa Sesudah Belajar");
        assertTrue(after, after.contains("\nAllaahumma innii astaudi'uka"));
        // Guards against two groups showing one shared text.
        assertNotEquals(before, after);
    }

    @Test
    public void pushMessageIsBroadcastWithItsWebUrl() {
        Bundle data = new Bundle();
        data.putString(Config.STR_KEY, "https://example.org/kajian");
        assertEquals("https://example.org/kajian", push(data).getStringExtra("message"));
    }

    @Test
    public void pushWithoutWebUrlBroadcastsANullMessage() {
        Bundle data = new Bundle();
        data.putString("title", "Jadwal");
        // Without the STR_KEY entry one broadcast is still sent, with a null message.
        assertNull(push(data).getStringExtra("message"));
    }

    /** Hands the data to the service as FCM would; returns the one local broadcast it sent. */
    private static Intent push(Bundle data) {
        List<Intent> received = new ArrayList<>();
        Context app = RuntimeEnvironment.getApplication();
        // Registered before the message is handed over so the broadcast is caught.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter(Config.STR_PUSH));
        Robolectric.buildService(MyFirebasMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(data));
        // Local broadcasts are delivered through the main looper, so it is drained before
        // counting.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
        return received.get(0);
    }
}
