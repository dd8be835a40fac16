// Stand-in for the JcPlayer library's player view (not served here): a line naming the current
// track; plays the playlist's URLs through android.media.MediaPlayer, reports progress every
// second while playing, and posts a notification naming the track.
package com.example.jean.jcplayer.view;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

import com.example.jean.jcplayer.JcPlayerManagerListener;
import com.example.jean.jcplayer.general.JcStatus;
import com.example.jean.jcplayer.general.errors.OnInvalidPathListener;
import com.example.jean.jcplayer.model.JcAudio;

import java.util.List;

/**
 * initPlaylist must run before playAudio, because every callback calls the stored listener. Each
 * playAudio first releases the previous MediaPlayer and any pending tick, then prepares the new
 * one asynchronously. Once prepared, it reports onPreparedAudio, starts, reports onPlaying and
 * schedules the tick, which reposts itself only while playing. Completion and player errors remove
 * the tick. A failing setDataSource goes to onPathError when the listener also implements
 * OnInvalidPathListener, and otherwise to onJcpError.
 */
public class JcPlayerView extends TextView {

    private static final String CHANNEL = "jcplayer";
    private static final int NOTIFICATION_ID = 100;
    private static final long TICK_MS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<JcAudio> playlist;
    private JcPlayerManagerListener listener;
    private MediaPlayer mediaPlayer;
    private JcAudio current;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                listener.onTimeChanged(status());
                handler.postDelayed(this, TICK_MS);
            }
        }
    };

    public JcPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initPlaylist(List<JcAudio> playlist, JcPlayerManagerListener listener) {
        this.playlist = playlist;
        this.listener = listener;
    }

    public List<JcAudio> getMyPlaylist() {
        return playlist;
    }

    public void playAudio(final JcAudio audio) {
        release();
        current = audio;
        setText(audio.getTitle());
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
        try {
            mediaPlayer.setDataSource(audio.getPath());
        } catch (Exception e) {
            release();
            if (listener instanceof OnInvalidPathListener) {
                ((OnInvalidPathListener) listener).onPathError(audio);
            } else {
                listener.onJcpError(e);
            }
            return;
        }
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                listener.onPreparedAudio(status());
                mp.start();
                listener.onPlaying(status());
                handler.postDelayed(tick, TICK_MS);
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                handler.removeCallbacks(tick);
                listener.onCompletedAudio();
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                handler.removeCallbacks(tick);
                listener.onJcpError(new IllegalStateException("MediaPlayer error " + what + "/" + extra));
                return true;
            }
        });
        mediaPlayer.prepareAsync();
    }

    public void createNotification() {
        if (current == null) {
            return;
        }
        Context context = getContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Murottal", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(context, CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        manager.notify(NOTIFICATION_ID, builder
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(current.getTitle())
                .setOngoing(mediaPlayer != null && mediaPlayer.isPlaying())
                .build());
    }

    public void kill() {
        release();
        NotificationManager manager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(NOTIFICATION_ID);
    }

    private JcStatus status() {
        return new JcStatus(current, mediaPlayer.getDuration(), mediaPlayer.getCurrentPosition());
    }

    private void release() {
        handler.removeCallbacks(tick);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
