/*
 * Robolectric tests for the Murottal_Terjemah screen, which pairs a JcPlayerView playlist with a
 * RecyclerView of tracks. ShadowMediaPlayer replaces real playback: start() records each
 * MediaPlayer the player creates, and play() registers a fake duration for a track's path before
 * tapping its row. The tests cover row order and titles, per-row progress while one track plays,
 * the pause notification, the toast for a track that fails to load, and cleanup on back and
 * destroy.
 */
package com.welvevik.rotibul_haddad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jean.jcplayer.model.JcAudio;
import com.example.jean.jcplayer.view.JcPlayerView;
import com.welvevik.rotibul_haddad.Mp3.Murottal_Terjemah;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MurottalTest {

    private ActivityController<Murottal_Terjemah> controller;
    private Murottal_Terjemah activity;
    private MediaPlayer mediaPlayer; // the last one the player created

    private void start() {
        // Set before setup so that even a player created during onCreate is captured.
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> mediaPlayer = mp);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(BuildConfig.APPLICATION_ID, Murottal_Terjemah.class.getName());
        controller = Robolectric.buildActivity(Murottal_Terjemah.class, launch).setup();
        activity = controller.get();
        idle();
    }

    private JcPlayerView player() {
        return activity.findViewById(R.id.jcplayer);
    }

    private View row(int position) {
        // Works only for rows already laid out; a row off screen has no holder here.
        return ((RecyclerView) activity.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(position).itemView;
    }

    private int progress(int position) {
        return ((ProgressBar) row(position).findViewById(R.id.progres_audio)).getProgress();
    }

    /** Taps the row of a playable track of the given length. */
    private JcAudio play(int position, int durationMs) {
        JcAudio audio = player().getMyPlaylist().get(position);
        // The shadow player needs media info for a path before it can prepare it, so this must
        // come before the tap.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.getPath()), new ShadowMediaPlayer.MediaInfo(durationMs, 0));
        row(position).performClick();
        idle();
        return audio;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<Notification> notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void listShowsThe114TracksInPlaylistOrderWithNoProgress() {
        start();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        assertEquals(114, adapter.getItemCount());
        List<String> rows = new ArrayList<>();
        List<String> playlist = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Holders are created and bound by hand for every index, since only the visible rows
            // exist in the laid-out list.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            rows.add(((TextView) holder.itemView.findViewById(R.id.judul_audio)).getText().toString());
            assertEquals(0, ((ProgressBar) holder.itemView.findViewById(R.id.progres_audio)).getProgress());
            playlist.add(player().getMyPlaylist().get(i).getTitle());
        }
        assertEquals("Al-Fatihah  :  (Pembukaan)", rows.get(0));
        assertEquals("An-Nas  :  (Manusia)", rows.get(113));
        // Row titles must equal playlist titles index by index, so the adapter and the player
        // share one order.
        assertEquals(playlist, rows);
        // The player stays hidden until a track is tapped.
        assertEquals(View.GONE, player().getVisibility());
    }

    @Test
    public void tappingARowPlaysThatTrackAndOnlyItsRowShowsTheProgress() {
        start();
        JcAudio audio = play(2, 100_000);
        assertTrue(mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, player().getVisibility());
        assertEquals(audio.getTitle(), player().getText().toString());

        // Advances fake time by ten seconds so the player reports progress several times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        idle();
        // position/duration in thousandths (about 100), as of the last one-second report
        int played = mediaPlayer.getCurrentPosition() / 100;
        // The bar can lag by one one-second report, so it may sit up to 10 below the current value
        // but never above it.
        assertTrue(progress(2) + " vs " + played, progress(2) <= played && progress(2) >= played - 10);
        assertEquals(0, progress(0));
        assertEquals(0, progress(1));
        assertEquals(0, progress(3));
    }

    @Test
    public void pausingPostsANotificationNamingTheTrackOnlyOnceOneWasTapped() {
        start();
        controller.pause();
        // No notification is posted when pausing before any track was tapped.
        assertTrue(notifications().isEmpty());

        controller.resume();
        JcAudio audio = play(0, 100_000);
        controller.pause();
        assertEquals(1, notifications().size());
        assertEquals(audio.getTitle(), notifications().get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void aTrackThePlayerRejectsToastsItsPath() {
        start();
        String path = player().getMyPlaylist().get(1).getPath();
        ShadowMediaPlayer.addException(DataSource.toDataSource(path), new IOException("bad"));
        row(1).performClick();
        idle();
        // The toast text is the track's path followed by " with problems".
        assertEquals(path + " with problems", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backStartsHomeAndDestroyReleasesThePlayerAndItsNotification() {
        start();
        play(0, 100_000);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Back finishes this screen and explicitly starts Home instead of just returning.
        assertEquals(Home.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        controller.pause().stop().destroy();
        // Destroying releases the last created MediaPlayer to its END state and removes the
        // notification.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(mediaPlayer).getState());
        assertTrue(notifications().isEmpty());
    }
}
