/*
 * Builds a fixed playlist of 114 remotely hosted audio tracks, hands it to a JcPlayerView, and
 * lists that same playlist in a RecyclerView through AudioAdapter, so that a row's position is
 * also its playlist index. Tapping a row plays that track and reveals the player, which stays
 * hidden until then. The player reports playback time back to this activity, which turns it into a
 * 0 to 1 progress fraction and pushes it into the adapter on the UI thread. The player's
 * notification is created when the activity pauses, the player is killed when the activity is
 * destroyed, and Back also starts the Home activity.
 */
package com.welvevik.rotibul_haddad.Mp3;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.example.jean.jcplayer.JcPlayerManagerListener;
import com.example.jean.jcplayer.general.JcStatus;
import com.example.jean.jcplayer.general.errors.OnInvalidPathListener;
import com.example.jean.jcplayer.model.JcAudio;
import com.example.jean.jcplayer.view.JcPlayerView;
import com.welvevik.rotibul_haddad.Home;
import com.welvevik.rotibul_haddad.R;
import com.welvevik.rotibul_haddad.utils.Prefs;

import java.util.ArrayList;

/**
 * Acts as the player's callback target: it implements the path-error listener (shows a toast) and
 * the player-manager listener, of whose callbacks only onTimeChanged does any work; the rest are
 * left empty.
 */
public class Murottal_Terjemah extends AppCompatActivity implements OnInvalidPathListener, JcPlayerManagerListener {

    /**
     * List of tracks; it is bound to audioAdapter in adapterSetup, after the player's playlist
     * exists.
     */
    private RecyclerView recyclerView;
    /**
     * The embedded player view; it owns the playlist after initPlaylist, and every click handler
     * reads tracks back from it by index.
     */
    private JcPlayerView player;
    /**
     * Source list built in onCreate; after initPlaylist the code reads tracks only through
     * player.getMyPlaylist(), not through this field.
     */
    ArrayList<JcAudio> jcAudios;
    /**
     * Created in adapterSetup; updateProgress dereferences it, so progress callbacks that arrive
     * before adapterSetup has run would hit a null field.
     */
    private AudioAdapter audioAdapter;
    /**
     * Assigned only in onBackPressed, so it is null for the rest of the activity's life.
     */
    Prefs prefs;
    /**
     * Click handler that plays the tapped track, posts the player notification at once, and shows
     * the player; adapterSetup registers its own anonymous handler instead, which skips the
     * notification step.
     */
    class AksiKlikList implements AudioAdapter.OnItemClickListener {

        /**
         * The position is used directly as an index into the player's playlist, so it must lie
         * between 0 and the playlist size minus 1, or get throws IndexOutOfBoundsException.
         */
        @Override
        public void onItemClick(int position) {
            // Looks the track up in the player's own playlist rather than in jcAudios, so the
            // adapter and the player always agree on which track a row means.
            player.playAudio(player.getMyPlaylist().get(position));
            // Makes the notification appear while the activity is still in the foreground, instead
            // of waiting for onPause.
            player.createNotification();
            // The player is created GONE in onCreate and first becomes visible here, on the first
            // tap.
            player.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Log tag used by the progress logging in updateProgress.
     */
    private static final String TAG = "Murottal_Terjemah";
    /**
     * Player callback fired as playback time advances; all the work is delegated so that it can be
     * moved onto the UI thread.
     */
    @Override
    public void onTimeChanged(JcStatus jcStatus) {
        // Forwards the status, which carries the duration, the current position and the track, to
        // the progress calculation.
        updateProgress(jcStatus);
    }

    /**
     * Setup order matters: inflate the layout, find the views, fill the list, give it to the
     * player, and only then build the adapter from the player's playlist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView so that the AppCompat base initialises first.
        super.onCreate(savedInstanceState);
        // Inflates the layout that must contain both the recyclerView and jcplayer ids;
        // findViewById returns null for an id the layout lacks.
        setContentView(R.layout.no2_v1);

        // The list view that adapterSetup configures.
        recyclerView = findViewById(R.id.recyclerView);
        // The player view declared in the same layout.
        player = findViewById(R.id.jcplayer);
        // Hidden until a row is tapped, so no empty player controls show on first open.
        player.setVisibility(View.GONE);
        // Fresh list on each onCreate, so a recreated activity rebuilds the same 114 entries in
        // the same order instead of appending to old ones.
        jcAudios = new ArrayList<>();
        // Each entry is a title and a remote stream URL; the order of these add calls fixes both
        // the row order and the playlist index, so inserting or removing a line shifts every later
        // index. Titles follow one pattern: a name, two spaces, a colon, two spaces, then a phrase
        // in parentheses.
        jcAudios.add(JcAudio.createFromURL("Al-Fatihah  :  (Pembukaan)", "https://docs.google.com/uc?export=download&id=1OE1fvdpwnCA2tfig2O4VpHhf6AN5O0O6"));
        jcAudios.add(JcAudio.createFromURL("Al-Baqarah  :  (Sapi)", "https://docs.google.com/uc?export=download&id=1xxRsZgYFaxNblkpHjq7mGQROWQ3mdGuC"));
        jcAudios.add(JcAudio.createFromURL("Ali 'Imran  :  (Keluarga Imran)", "https://docs.google.com/uc?export=download&id=174Ntd_zwKD6OdKw90Hfa467h1P54w9UJ"));
        jcAudios.add(JcAudio.createFromURL("An-Nisa'  :  (Wanita)", "https://docs.google.com/uc?export=download&id=1ebpPSU5ojNGIdV5UVDmxi8GDWbErIsDS"));
        jcAudios.add(JcAudio.createFromURL("Al-Ma'idah  :  (Hidangan)", "https://docs.google.com/uc?export=download&id=1q7hsGy3k_jgAxCSTnYPnzHaZfXsps8Yi"));
        jcAudios.add(JcAudio.createFromURL("Al-An'am  :  (Binatang Ternak)", "https://docs.google.com/uc?export=download&id=1nqfAAXOwfGSIL5tlKCt_3DNKUMcgtj4-"));
        jcAudios.add(JcAudio.createFromURL("Al-A'raf  :  (Tempat Tertinggi)", "https://docs.google.com/uc?export=download&id=1dkZYP7sXfFH0x62WCGdLqismrxUxJ1Kx"));
        jcAudios.add(JcAudio.createFromURL("Al-Anfal  :  (Rampasan Perang)", "https://docs.google.com/uc?export=download&id=184rnChwzNIMr9NUYWCcwm2cEb_BBumBJ"));
        jcAudios.add(JcAudio.createFromURL("At-Taubah  :  (Pengampunan)", "https://docs.google.com/uc?export=download&id=1vYHrMI_uOOrqvvRBUBtbVAXNV0Vqs8C-"));
        jcAudios.add(JcAudio.createFromURL("Yunus  :  (Yunus)", "https://docs.google.com/uc?export=download&id=1D4dBRx5-JSYy0Ob4HY2jvT-N7aj-pc2f"));
        jcAudios.add(JcAudio.createFromURL("Hud  :  (Hud)", "https://docs.google.com/uc?export=download&id=1XA2hoiUOCJhDH0EUXOXCGGUwotucePIK"));
        jcAudios.add(JcAudio.createFromURL("Yusuf  :  (Yusuf)", "https://docs.google.com/uc?export=download&id=103M6PgzYtxfl2Ag80Bcn4uqMlyFRZmIk"));
        jcAudios.add(JcAudio.createFromURL("Ar-Ra'd  :  (Guruh)", "https://docs.google.com/uc?export=download&id=1jqL8vNv2EUiKopGUf0psSvBqNxyttfmg"));
        jcAudios.add(JcAudio.createFromURL("Ibrahim  :  (Ibrahim)", "https://docs.google.com/uc?export=download&id=1nhxPWZhwSTSy12i_dh0x1llZN9Dy9YEA"));
        jcAudios.add(JcAudio.createFromURL("Al-Hijr  :  (Hijr)", "https://docs.google.com/uc?export=download&id=13bcYWbYQOyiY89XChLtpWQF8kNI7llUq"));
        jcAudios.add(JcAudio.createFromURL("An-Nahl  :  (Lebah)", "https://docs.google.com/uc?export=download&id=153jRNRkWgO_8nPl-tvMwDnoapY5HTDLc"));
        jcAudios.add(JcAudio.createFromURL("Al-Isra'  :  (Memperjalankan Malam Hari)", "https://docs.google.com/uc?export=download&id=1e8cLvDfP2iballv5xR5ro-bUmY3FHroF"));
        jcAudios.add(JcAudio.createFromURL("Al-Kahf  :  (Goa)", "https://docs.google.com/uc?export=download&id=1_w_JVs_Ir6o88kY4_aLC43GkI9a2uR6u"));
        jcAudios.add(JcAudio.createFromURL("Maryam  :  (Maryam)", "https://docs.google.com/uc?export=download&id=1SmJ3iVMreLFsweAj3U676Isi9K1iGoOr"));
        jcAudios.add(JcAudio.createFromURL("Taha  :  (Taha)", "https://docs.google.com/uc?export=download&id=1tg6djzjKvHbb4UrHOBGTR1JidxdXG4T3"));
        jcAudios.add(JcAudio.createFromURL("Al-Anbiya'  :  (Para Nabi)", "https://docs.google.com/uc?export=download&id=10BsuWrKPm5YeNQUVhAVngT50QODotIAq"));
        jcAudios.add(JcAudio.createFromURL("Al-Hajj  :  (Haji)", "https://docs.google.com/uc?export=download&id=1vigqUIpYe7817iKWOkNG3YRonkpl6tcv"));
        jcAudios.add(JcAudio.createFromURL("Al-Mu'minun  :  (Orang-Orang Mukmin)", "https://docs.google.com/uc?export=download&id=1iJ1NdmCyhMikEpbd1iqyjWQ9C8SW2f-9"));
        jcAudios.add(JcAudio.createFromURL("An-Nur  :  (Cahaya)", "https://docs.google.com/uc?export=download&id=1kbOMhh7p-H9ADhquaT8IRbC462mQzXL2"));
        jcAudios.add(JcAudio.createFromURL("Al-Furqan  :  (Pembeda)", "https://docs.google.com/uc?export=download&id=1o4sROfhKcShdFkHVWPUSgudf0PSFSVOL"));
        jcAudios.add(JcAudio.createFromURL("Asy-Syu'ara'  :  (Para Penyair)", "https://docs.google.com/uc?export=download&id=14tMfWtcLc8Viy2UU1P-QNtxt4O4TJszP"));
        jcAudios.add(JcAudio.createFromURL("An-Naml  :  (Semut-semut)", "https://docs.google.com/uc?export=download&id=1u2rLAMroQcxaSyzFyva5d0Pv2nmdsygV"));
        jcAudios.add(JcAudio.createFromURL("Al-Qasas  :  (Kisah-Kisah)", "https://docs.google.com/uc?export=download&id=1LrGYnFflXkBzN8ktxe9xNT8EbTv8giVD"));
        jcAudios.add(JcAudio.createFromURL("Al-'Ankabut  :  (Laba-Laba)", "https://docs.google.com/uc?export=download&id=1b01xOcs6iaJ4TrNcOKwmQ12Di25CpYRE"));
        jcAudios.add(JcAudio.createFromURL("Ar-Rum  :  (Romawi)", "https://docs.google.com/uc?export=download&id=19QzVfX3nsfBzJVYE7J3klhkymCHexgqU"));
        jcAudios.add(JcAudio.createFromURL("Luqman  :  (Luqman)", "https://docs.google.com/uc?export=download&id=1vuewZ-yd0PIGC9l1lGKrKICU6aBEWdUD"));
        jcAudios.add(JcAudio.createFromURL("As-Sajdah  :  (Sajdah)", "https://docs.google.com/uc?export=download&id=1Y--oVyJR1l_R3PsWqL4RRpnANjhn4CEc"));
        jcAudios.add(JcAudio.createFromURL("Al-Ahzab  :  (Golongan Yang Bersekutu)", "https://docs.google.com/uc?export=download&id=1SW89NvqV4_jIkCxSDE12VZql-4Ch6uZ6"));
        jcAudios.add(JcAudio.createFromURL("Saba'  :  (Saba')", "https://docs.google.com/uc?export=download&id=1tAnIFW1-dIXfRJzJpx9Q7pNmB-qgxtB6"));
        jcAudios.add(JcAudio.createFromURL("Fatir  :  (Maha Pencipta)", "https://docs.google.com/uc?export=download&id=1VOnIfXV5CJnM9yZ9PE3WfKQqDQarEBjq"));
        // Index 35 of the list; a tap on row 35 plays this entry because rows and playlist share
        // indexes.
        jcAudios.add(JcAudio.createFromURL("Yasin  :  (Yasin)", "https://docs.google.com/uc?export=download&id=1Gr6hypgTWlkWItaBDFyP31tR2g75URp7"));
        jcAudios.add(JcAudio.createFromURL("As-Saffat  :  (Barisan-Barisan)", "https://docs.google.com/uc?export=download&id=1Sz_KwUR-pLmbZMJ9UApiDjBVdBR_QAWX"));
        jcAudios.add(JcAudio.createFromURL("Sad  :  (Sad)", "https://docs.google.com/uc?export=download&id=1DJa9PU-TTbGCUob4afG5SzVNc3cWlRAy"));
        jcAudios.add(JcAudio.createFromURL("Az-Zumar  :  (Rombongan)", "https://docs.google.com/uc?export=download&id=1YC17FsyMZp6-Wov5jxdppno3BXH4dxLU"));
        jcAudios.add(JcAudio.createFromURL("Gafir  :  (Maha Pengampun)", "https://docs.google.com/uc?export=download&id=1tz6_dl98x4fLh_tVsgVLCEVhfGI5gVaC"));
        jcAudios.add(JcAudio.createFromURL("Fussilat  :  (Yang Dijelaskan)", "https://docs.google.com/uc?export=download&id=164hReCYckVlj2Y76alE5cs6sEnn8zD3K"));
        jcAudios.add(JcAudio.createFromURL("Asy-Syura  :  (Musyawarah)", "https://docs.google.com/uc?export=download&id=1rQCzbR7JTlCp9fIChE3jMER4trI-f75-"));
        jcAudios.add(JcAudio.createFromURL("Az-Zukhruf  :  (Perhiasan)", "https://docs.google.com/uc?export=download&id=1GB-qu2_aAA-qzjlVb2Jpuot6mJ94X4iU"));
        jcAudios.add(JcAudio.createFromURL("Ad-Dukhan  :  (Kabut)", "https://docs.google.com/uc?export=download&id=1Oz_RKJ50eSaC-7Pv68QrMJFyq04bWGMd"));
        jcAudios.add(JcAudio.createFromURL("Al-Jasiyah  :  (Berlutut)", "https://docs.google.com/uc?export=download&id=1llORF2fpAik8xJ1W2QEZvVSNGFI201RL"));
        jcAudios.add(JcAudio.createFromURL("Al-Ahqaf  :  (Bukit Pasir)", "https://docs.google.com/uc?export=download&id=1EB25YZEeJfro1Fx40NHyMpiKUb8iu3-J"));
        jcAudios.add(JcAudio.createFromURL("Muhammad  :  (Muhammad)", "https://docs.google.com/uc?export=download&id=1Y0jECv6YmAB73SpGSb5t7fAn5Qqzus8O"));
        jcAudios.add(JcAudio.createFromURL("Al-Fath  :  (Kemenangan)", "https://docs.google.com/uc?export=download&id=17XYlpUFtJVpBlajpT6B821hiuGu0uuY-"));
        jcAudios.add(JcAudio.createFromURL("Al-Hujurat  :  (Kamar-Kamar)", "https://docs.google.com/uc?export=download&id=197SX0Ftq0e_l5kGwkGweM50ZV5_jhh_U"));
        jcAudios.add(JcAudio.createFromURL("Qaf  :  (Qaf)", "https://docs.google.com/uc?export=download&id=11nPVTKuV1EV8I3Q3cXdYqNlhGg3FWKOs"));
        jcAudios.add(JcAudio.createFromURL("Az-Zariyat  :  (Angin yang Menerbangkan)", "https://docs.google.com/uc?export=download&id=1KECkY7SQNkIxn428Yl9ZD7EOv1Zqlrz6"));
        jcAudios.add(JcAudio.createFromURL("At-Tur  :  (Bukit Tursina)", "https://docs.google.com/uc?export=download&id=1ndj96UMOzqwmvPxWbHVG8FGgS21ECfm8"));
        jcAudios.add(JcAudio.createFromURL("An-Najm  :  (Bintang)", "https://docs.google.com/uc?export=download&id=1_06lmcc2fMCluy-im5AhacF_p1w1knLy"));
        jcAudios.add(JcAudio.createFromURL("Al-Qamar  :  (Bulan)", "https://docs.google.com/uc?export=download&id=1EhM3_4DBmFu4AuYqvdl8R9SyLgtR5BBf"));
        jcAudios.add(JcAudio.createFromURL("Ar-Rahman  :  (Maha Pengasih)", "https://docs.google.com/uc?export=download&id=1yxGjxMmqSFUQZT2d0y9P38zioSqZMLTc"));
        jcAudios.add(JcAudio.createFromURL("Al-Waqi'ah  :  (Hari Kiamat)", "https://docs.google.com/uc?export=download&id=1qWFZxap58vwShei522p4UYqKoVlLUbUf"));
        jcAudios.add(JcAudio.createFromURL("Al-Hadid  :  (Besi)", "https://docs.google.com/uc?export=download&id=1GCwhOyacr04um2cyHyPLgGZoSEdhk5kA"));
        jcAudios.add(JcAudio.createFromURL("Al-Mujadalah  :  (Gugatan)", "https://docs.google.com/uc?export=download&id=1BKyfoPYXFLrFPPTGdbJvMP1Gwzrevwos"));
        jcAudios.add(JcAudio.createFromURL("Al-Hasyr  :  (Pengusiran)", "https://docs.google.com/uc?export=download&id=1byj43lNos9RfpHfbhmjQG1qaqa-ELbIw"));
        jcAudios.add(JcAudio.createFromURL("Al-Mumtahanah  :  (Wanita Yang Diuji)", "https://docs.google.com/uc?export=download&id=1xMK-_wvXPH99jlos5ISL3BNegKKFyoTT"));
        jcAudios.add(JcAudio.createFromURL("As-Saff  :  (Barisan)", "https://docs.google.com/uc?export=download&id=1iINDJmPtc9n5Skw9eaS1RE5fPPpMFCJC"));
        jcAudios.add(JcAudio.createFromURL("Al-Jumu'ah  :  (Jumat)", "https://docs.google.com/uc?export=download&id=1dbkKVmd__J94XTqIwUsjDFv0_IzKM-Wm"));
        jcAudios.add(JcAudio.createFromURL("Al-Munafiqun  :  (Orang-Orang Munafik)", "https://docs.google.com/uc?export=download&id=1Msq_DXf8Ojmc5jG5YWwZaHoJ9IfW7SIy"));
        jcAudios.add(JcAudio.createFromURL("At-Tagabun  :  (Pengungkapan Kesalahan)", "https://docs.google.com/uc?export=download&id=16qKB6TnHBqsLuz8TGxOuk5PL1ZEnU8YA"));
        jcAudios.add(JcAudio.createFromURL("At-Talaq  :  (Talak)", "https://docs.google.com/uc?export=download&id=10jK0Kt8_MBXVnXFrmAYSBg5Rj6KtpZEp"));
        jcAudios.add(JcAudio.createFromURL("At-Tahrim  :  (Pengharaman)", "https://docs.google.com/uc?export=download&id=1DYVLUPWGozHA9XUUn1dR2TF6VfPkXyOa"));
        jcAudios.add(JcAudio.createFromURL("Al-Mulk  :  (Kerajaan)", "https://docs.google.com/uc?export=download&id=1TNjKdVxYtX-icy0KBZF49KFoyox3kNFf"));
        jcAudios.add(JcAudio.createFromURL("Al-Qalam  :  (Pena)", "https://docs.google.com/uc?export=download&id=1-g1iw6HB7J3P6H_ZtPhT1-rCoJhbo2BM"));
        jcAudios.add(JcAudio.createFromURL("Al-Haqqah  :  (Hari Kiamat)", "https://docs.google.com/uc?export=download&id=1rAz9nTjUJ2h8suPRHU1GSZa7UYNxGArL"));
        jcAudios.add(JcAudio.createFromURL("Al-Ma'arij  :  (Tempat Naik)", "https://docs.google.com/uc?export=download&id=1QEdDOX5Or8PkpnKQlbLDqh0Ie_jyMJIR"));
        jcAudios.add(JcAudio.createFromURL("Nuh  :  (Nuh)", "https://docs.google.com/uc?export=download&id=1Ujs5DfR3KBax77q9qHuLjYYa5MSQRMnL"));
        jcAudios.add(JcAudio.createFromURL("Al-Jinn  :  (Jin)", "https://docs.google.com/uc?export=download&id=1Hi9JwHiFB5Xt_HMnXMjopxN7QUZh8n1I"));
        jcAudios.add(JcAudio.createFromURL("Al-Muzzammil  :  (Orang Yang Berselimut)", "https://docs.google.com/uc?export=download&id=1BluLlTH7Rl3KzHGTGkKlAZ8DMHpYzqUN"));
        jcAudios.add(JcAudio.createFromURL("Al-Muddassir  :  (Orang Yang Berkemul)", "https://docs.google.com/uc?export=download&id=1AxEgxZ2A-6M6kRLCrCT9FqhDjsbHAI2H"));
        jcAudios.add(JcAudio.createFromURL("Al-Qiyamah  :  (Hari Kiamat)", "https://docs.google.com/uc?export=download&id=1aP71U3acOeP_SzNhwTYUGwFwT479Ng56"));
        jcAudios.add(JcAudio.createFromURL("Al-Insan  :  (Manusia)", "https://docs.google.com/uc?export=download&id=1pSgaY_7aS03lhgNOW3RLSpSUhzr162Wi"));
        jcAudios.add(JcAudio.createFromURL("Al-Mursalat  :  (Malaikat Yang Diutus)", "https://docs.google.com/uc?export=download&id=1IpbBqD7zFH-GPWasVWDqAvtDBeqakFdB"));
        jcAudios.add(JcAudio.createFromURL("An-Naba'  :  (Berita Besar)", "https://docs.google.com/uc?export=download&id=1e_piQu5WcxRqlybboVFrEGUzpzQW-Uq_"));
        jcAudios.add(JcAudio.createFromURL("An-Nazi'at  :  (Malaikat Yang Mencabut)", "https://docs.google.com/uc?export=download&id=1S4SKDHloyFgLbJsE_JwAKZdmHhFRQocw"));
        jcAudios.add(JcAudio.createFromURL("Abasa  :  (Bermuka Masam)", "https://docs.google.com/uc?export=download&id=1F94OYHtUK7ZEOrLjLLxwfHGTXXZpzZ7J"));
        jcAudios.add(JcAudio.createFromURL("At-Takwir  :  (Penggulungan)", "https://docs.google.com/uc?export=download&id=1SdUjYLGlc9cKkiC0d6lclMK34Gv3sdbA"));
        jcAudios.add(JcAudio.createFromURL("Al-Infitar  :  (Terbelah)", "https://docs.google.com/uc?export=download&id=1OFlWXyhoawE25G_jqE8O59ZVaj69svfg"));
        jcAudios.add(JcAudio.createFromURL("Al-Mutaffifin  :  (Orang-Orang Curang)", "https://docs.google.com/uc?export=download&id=1E6TaAMknHBPIyOZU_OSgxpjFsaJAHBaE"));
        jcAudios.add(JcAudio.createFromURL("Al-Insyiqaq  :  (Terbelah)", "https://docs.google.com/uc?export=download&id=1XFM0AwZc4sJzhmGP8HdG60qN--ZVjZ7k"));
        jcAudios.add(JcAudio.createFromURL("Al-Buruj  :  (Gugusan Bintang)", "https://docs.google.com/uc?export=download&id=1we2bEqglezfnoAsIyYtn3xBP2sGPhMQb"));
        jcAudios.add(JcAudio.createFromURL("At-Tariq  :  (Yang Datang Di Malam Hari)", "https://docs.google.com/uc?export=download&id=15xLy58jgCqea9x53AMdEznTKuCbSXSlO"));
        jcAudios.add(JcAudio.createFromURL("Al-A'la  :  (Maha Tinggi)", "https://docs.google.com/uc?export=download&id=1CREJHGxGBFbGGevSCpwrFtiJiY0aroOq"));
        jcAudios.add(JcAudio.createFromURL("Al-Gasyiyah  :  (Hari Kiamat)", "https://docs.google.com/uc?export=download&id=1h_-jUc30Wx_6uKhpkXN2i-i-D7XPss9m"));
        jcAudios.add(JcAudio.createFromURL("Al-Fajr  :  (Fajar)", "https://docs.google.com/uc?export=download&id=1MEox9JlQBWai-k7FYwXk2aL-5wq_CsnC"));
        jcAudios.add(JcAudio.createFromURL("Al-Balad  :  (Negeri)", "https://docs.google.com/uc?export=download&id=10lfLHa3rJEacBLmDERNXFMRQouWCJ8Wv"));
        jcAudios.add(JcAudio.createFromURL("Asy-Syams  :  (Matahari)", "https://docs.google.com/uc?export=download&id=1PhtUfk8OL3zYGbfKX5M4lLedU2QkqEQ5"));
        jcAudios.add(JcAudio.createFromURL("Al-Lail  :  (Malam)", "https://docs.google.com/uc?export=download&id=1PGrjsBTfKypiPI17MMGaJj95sJwqDEzR"));
        jcAudios.add(JcAudio.createFromURL("Ad-Duha  :  (Duha)", "https://docs.google.com/uc?export=download&id=1CbfJZ7cRY_y9ibqh_aHXinxAD9eIZ7QS"));
        jcAudios.add(JcAudio.createFromURL("Asy-Syarh  :  (Lapang)", "https://docs.google.com/uc?export=download&id=1tBlC_D6MYU3px7SnaBtWqRe9cDi3Tt1c"));
        jcAudios.add(JcAudio.createFromURL("At-Tin  :  (Buah Tin)", "https://docs.google.com/uc?export=download&id=1Mr2SoxaHIgMdMOUZiRwcxCHoLEVB17rJ"));
        jcAudios.add(JcAudio.createFromURL("Al-'Alaq  :  (Segumpal Darah)", "https://docs.google.com/uc?export=download&id=1FioGFtCNekDfoUquDj4d8rjsw6KVQkK2"));
        jcAudios.add(JcAudio.createFromURL("Al-Qadr  :  (Kemuliaan)", "https://docs.google.com/uc?export=download&id=1z2JcmoTdn4ETmPdfALO9wVX8GVbVix1I"));
        jcAudios.add(JcAudio.createFromURL("Al-Bayyinah  :  (Bukti Nyata)", "https://docs.google.com/uc?export=download&id=1n3uKLE5L7BWtOKGH0SvldMrIS0m1ccv2"));
        jcAudios.add(JcAudio.createFromURL("Az-Zalzalah  :  (Guncangan)", "https://docs.google.com/uc?export=download&id=1etr2cr3lartGntaUCNTgAMho9KHQem26"));
        jcAudios.add(JcAudio.createFromURL("Al-'Adiyat  :  (Kuda Yang Berlari Kencang)", "https://docs.google.com/uc?export=download&id=1YD8bCz9cArdWsZLYA_M7sarZeFeak1fu"));
        jcAudios.add(JcAudio.createFromURL("Al-Qari'ah  :  (Hari Kiamat)", "https://docs.google.com/uc?export=download&id=1ICFMlL1dKuT7ujq5It9WFrj30m05sM-l"));
        jcAudios.add(JcAudio.createFromURL("At-Takasur  :  (Bermegah-Megahan)", "https://docs.google.com/uc?export=download&id=1uvdD6nE5VViJP6Glx1YwTRdz-rC0hOFK"));
        jcAudios.add(JcAudio.createFromURL("Al-'Asr  :  (Asar)", "https://docs.google.com/uc?export=download&id=1wWsUaKy_8OAhFDU0ZJ8IXbejfbOwt0GH"));
        jcAudios.add(JcAudio.createFromURL("Al-Humazah  :  (Pengumpat)", "https://docs.google.com/uc?export=download&id=1pwtikqoiwQBrNQlQqAf_Blo54MZgZueQ"));
        jcAudios.add(JcAudio.createFromURL("Al-Fil  :  (Gajah)", "https://docs.google.com/uc?export=download&id=1YJb6tndT3mCx9Jc0i_CVO9tLmqZakrti"));
        jcAudios.add(JcAudio.createFromURL("Quraisy  :  (Quraisy)", "https://docs.google.com/uc?export=download&id=1ipGzdbHkdBcNdSUSfvCMZOodSIQ8UFKE"));
        jcAudios.add(JcAudio.createFromURL("Al-Ma'un  :  (Barang Yang Berguna)", "https://docs.google.com/uc?export=download&id=1z9N7zG93YIMAScHAj9EmmZRBcupU6Vq7"));
        jcAudios.add(JcAudio.createFromURL("Al-Kausar  :  (Pemberian Yang Banyak)", "https://docs.google.com/uc?export=download&id=1Q0OlSJuz3qWn54P1x0yb02KDH2XsdCoQ"));
        jcAudios.add(JcAudio.createFromURL("Al-Kafirun  :  (Orang-Orang kafir)", "https://docs.google.com/uc?export=download&id=1Ix1fnkt7ffHf7NMZZAkmraoYWN26GAWd"));
        jcAudios.add(JcAudio.createFromURL("An-Nasr  :  (Pertolongan)", "https://docs.google.com/uc?export=download&id=1oU5IABh9cQLpGiyNRdhVEQQ3Eofa27y3"));
        jcAudios.add(JcAudio.createFromURL("Al-Lahab  :  (Api Yang Bergejolak)", "https://docs.google.com/uc?export=download&id=1Vva7yRnjOdG9hEQjrrYNFN1EBlVCRARq"));
        jcAudios.add(JcAudio.createFromURL("Al-Ikhlas  :  (Ikhlas)", "https://docs.google.com/uc?export=download&id=1nKJ4TT7MubREj4hsXXKQcXSkDsqRiMdU"));
        jcAudios.add(JcAudio.createFromURL("Al-Falaq  :  (Subuh)", "https://docs.google.com/uc?export=download&id=1E4OrrkOXDhPHkl7NGE5oOxZ_ykpd3KWs"));
        // Last of the 114 entries, at index 113; the list is complete before it is handed to the
        // player on the next line.
        jcAudios.add(JcAudio.createFromURL("An-Nas  :  (Manusia)", "https://docs.google.com/uc?export=download&id=1HnIH-CiOR3FM5Gk9xkFH2FmCKMMrQ_rX"));
        // Hands the whole list to the player and registers this activity, which implements both
        // listener interfaces, to receive its callbacks; this must come before adapterSetup, which
        // reads player.getMyPlaylist().
        player.initPlaylist(jcAudios, this);
        // Runs last because the adapter is built from the playlist that initPlaylist has just
        // filled.
        adapterSetup();
    }
    /**
     * Binds the list view to the player's playlist and wires taps to playback; it relies on
     * onCreate having set player and recyclerView first.
     */
    protected void adapterSetup() {
        // The adapter gets the player's playlist, not jcAudios, so that adapter positions and
        // player indexes refer to one list.
        audioAdapter = new AudioAdapter(player.getMyPlaylist());
        // Registers the tap handler the adapter calls with the row's position.
        audioAdapter.setOnItemClickListener(new AudioAdapter.OnItemClickListener() {
            // Plays the tapped track and shows the player; unlike AksiKlikList it posts no
            // notification here, because that is left to onPause.
            @Override
            public void onItemClick(int position) {
                // Example: tapping the third row passes position 2 and plays the third entry added
                // in onCreate.
                player.playAudio(player.getMyPlaylist().get(position));
                // Makes the player visible, whether this is the first tap or a later one.
                player.setVisibility(View.VISIBLE);
            }
        });
        // Vertical, not reversed, so the rows appear top to bottom in the order they were added.
        // The cast on the line after assumes the RecyclerView's default item animator, a
        // SimpleItemAnimator; it turns off change animations so that frequent row refreshes, such
        // as progress updates, redraw in place without a cross-fade. A null or other animator
        // would make that cast throw.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The layout manager has to be set for the RecyclerView to measure and lay out any rows.
        recyclerView.setLayoutManager(layoutManager);
        // Attaching the adapter makes the list show the playlist's rows.
        recyclerView.setAdapter(audioAdapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }
    /**
     * No work is done when playback starts; the UI updates come from onTimeChanged.
     */
    @Override
    public void onPlaying(JcStatus jcStatus) {
    }

    /**
     * Pausing needs no extra UI work here.
     */
    @Override
    public void onPaused(JcStatus jcStatus) {}

    /**
     * Stopping needs no extra UI work here.
     */
    @Override
    public void onStopped(JcStatus jcStatus) {
    }

    /**
     * Reaching the end of a track triggers no action in this activity.
     */
    @Override
    public void onCompletedAudio() {
    }

    /**
     * Resuming needs no extra UI work here.
     */
    @Override
    public void onContinueAudio(JcStatus jcStatus) {
    }

    /**
     * Player errors are received but not surfaced here; only bad paths produce a toast, in
     * onPathError.
     */
    @Override
    public void onJcpError(Throwable throwable) {
    }
    /**
     * Activity lifecycle pause, such as leaving the screen; the player itself is not stopped here.
     */
    @Override
    public void onPause() {
        // The framework requires the super call first; leaving it out throws
        // SuperNotCalledException.
        super.onPause();
        // Posts the player notification as the screen leaves the foreground, so playback stays
        // reachable from outside the activity.
        player.createNotification();
    }
    /**
     * Final teardown of the activity and of the player it owns.
     */
    @Override
    protected void onDestroy() {
        // Lifecycle contract: super.onDestroy must be called.
        super.onDestroy();
        // Ends the player along with the activity, so playback does not outlive the screen that
        // created it.
        player.kill();
    }
    /**
     * Called with the track whose path the player could not use.
     */
    @Override
    public void onPathError(JcAudio jcAudio) {
        // Shows the failing track's path followed by the words " with problems" for a long toast
        // duration; playback of other tracks is unaffected by this method.
        Toast.makeText(this, jcAudio.getPath() + " with problems", Toast.LENGTH_LONG).show();
    }
    /**
     * Nothing is prepared or shown here; progress begins flowing through onTimeChanged.
     */
    @Override
    public void onPreparedAudio(JcStatus jcStatus) {
    }
    /**
     * Turns the player's duration and position into a 0 to 1 fraction for the row of the current
     * track.
     */
    private void updateProgress(JcStatus jcStatus) {
        // Logs both raw values on each time callback, which helps when checking the fraction
        // computed below.
        Log.d(TAG, "Song duration = " + jcStatus.getDuration() + "\n song position = " + jcStatus.getCurrentPosition());
        // The time callback may arrive off the main thread, and the adapter updates views, so the
        // work is posted with runOnUiThread, which runs at once when already on the UI thread.
        runOnUiThread(new Runnable() {
            // Runs on the UI thread and reads the status captured from the enclosing call.
            @Override
            public void run() {
                // Fraction played is 1 minus the fraction remaining. Example: duration 200000,
                // position 50000 gives 1 − 150000/200000 = 1 − 0.75 = 0.25. The float casts keep
                // the division from truncating toward 0. With a duration of 0, the float division
                // gives NaN at position 0 and an infinity otherwise, and that value is passed on
                // unchanged.
                float progress = 1 - (float) (jcStatus.getDuration() - jcStatus.getCurrentPosition()) / (float) jcStatus.getDuration();
                // Gives the adapter the track object together with its fraction, so it can find
                // that track's row and show the new progress.
                audioAdapter.updateProgress(jcStatus.getJcAudio(), progress);
            }
        });
    }
    /**
     * Back navigation: the default Back handling runs, then the task moves to the background and
     * Home is launched.
     */
    @Override
    public void onBackPressed() {
        // The default handling runs first, which normally finishes this activity.
        super.onBackPressed();
        // Sends the whole task to the background; the true argument allows this even when this is
        // not the task's root activity.
        moveTaskToBack(true);
        // Starts Home with the application context, then builds a Prefs object from that same
        // context and stores it in the field.
        startActivity(new Intent(getApplicationContext(), Home.class)); prefs = new Prefs(getApplicationContext());
    }

}
