/*
 * Shows the list of surat read from a local database, lets the user search it, toggle the Latin
 * and translation flags, and reopen two saved reading marks. onCreate loads the saved flags, opens
 * the database adapter and fills the shared list through daftarSurat. Submitting a search refills
 * the same list through pencarian, and closing the search box restores the full list. The list,
 * adapter, database and flags are static, so they outlive one instance: onDestroy clears the views
 * only for the instance that set them, and finish closes the database.
 */
package com.welvevik.rotibul_haddad.Alquran_lite;

import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.welvevik.rotibul_haddad.R;
import com.welvevik.rotibul_haddad.updateAplikasi.updateAplikasi_UpdateHelper;

import java.util.ArrayList;

public class HalamanUtama extends AppCompatActivity 
    implements updateAplikasi_UpdateHelper.OnUpdateCheckListener, NavigationView.OnNavigationItemSelectedListener {

    private SearchView kotak_pencarian;
    /**
     * Display flags stored through Asro; they are loaded in onCreate and used to pre-check the
     * menu items.
     */
    private static boolean latin, terjemah;
    private static RecyclerView tampilan_surat;
    /**
     * The adapter holds this same list, so daftarSurat and pencarian clear and refill it in place
     * rather than replacing it.
     */
    private static ArrayList<Surat> daftar_surat = new ArrayList<>();
    private static Context kontek;
    private static AdaptorSurat adaptor;
    /**
     * Opened in onCreate and closed in finish; both list loaders query through it.
     */
    private static AdaptorBasisData bd;

    Asro asro;

    @Override
    protected void onCreate(Bundle simpan_kondisi) {
        super.onCreate(simpan_kondisi);
        setContentView(R.layout.lite_halaman_utama);

        kontek = this;
        asro = new Asro(kontek);
        // Read before the menu is built so onCreateOptionsMenu can show the saved check states.
        latin = asro.ambilBoolean("latin");
        terjemah = asro.ambilBoolean("terjemah");

        // This activity is the update listener, so onUpdateCheckListener is called with the new
        // version's URL when an update is found.
        updateAplikasi_UpdateHelper.with(this)
            .onUpdateCheck(this)
            .check();

        tampilan_surat = findViewById(R.id.tampilan);
        tampilan_surat.setLayoutManager(new LinearLayoutManager(this));
        tampilan_surat.setItemAnimator(new DefaultItemAnimator());
        adaptor = new AdaptorSurat(this, daftar_surat);
        if (bd != null) bd.tutup(); // the previous screen's database, before its file is copied over
        bd = new AdaptorBasisData(this);
        bd.buka();
        daftarSurat();

        kotak_pencarian = findViewById(R.id.pencarian);
        kotak_pencarian.setQueryHint("Cari surat");
        // With no width cap, the expanded search box can take the whole bar while the title is
        // hidden.
        kotak_pencarian.setMaxWidth(Integer.MAX_VALUE);
        kotak_pencarian.setOnCloseListener(new SearchView.OnCloseListener() {
            // Undoes what the search-click listener set up and reloads every surat; returning
            // false leaves SearchView's own close handling in place.
            @Override public boolean onClose() {
                kotak_pencarian.setBackgroundColor(ContextCompat.getColor(
                    getApplicationContext(), android.R.color.transparent));
                asro.aturMargin(kotak_pencarian, 0, 0, 0, 0);
                findViewById(R.id.judul).setVisibility(View.VISIBLE);
                daftarSurat();
                return false;
            }
        });
        kotak_pencarian.setOnSearchClickListener(
            new View.OnClickListener() {
                @Override public void onClick(View v) {
                    kotak_pencarian.setBackgroundResource(R.drawable.transparan_hijau);
                    // Margins are passed through Asro.aturMargin and put back to zero when the
                    // search box is closed.
                    asro.aturMargin(kotak_pencarian, 16, 0, 3, 0);
                    findViewById(R.id.judul).setVisibility(View.GONE);
                }
            });

        // Tints the built-in search icon white and makes the text plate's background transparent
        // so the box matches the bar.
        ImageView ikon_cari = kotak_pencarian.findViewById(R.id.search_button);
        ikon_cari.setColorFilter(Color.parseColor("#FFFFFF"));

        View plat_cari = kotak_pencarian.findViewById(R.id.search_plate);
        plat_cari.setBackgroundColor(ContextCompat.getColor(
            this, android.R.color.transparent));
        kotak_pencarian.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // The list changes only on submit; returning false keeps SearchView's default submit
            // handling.
            @Override public boolean onQueryTextSubmit(String q) {
                pencarian(q);
                return false; 
            }
            // No filtering while typing.
            @Override public boolean onQueryTextChange(String q) { return false; }
        });

        // Links the box to the searchable configuration declared for this activity.
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        kotak_pencarian.setSearchableInfo(
            searchManager.getSearchableInfo(getComponentName()));
    }

    /**
     * Rebuilds the full list: for each surat row it runs a second query on asro_ayat and uses that
     * row count as the verse count. Columns 0 to 3 of each surat row become the number and the
     * three text fields of Surat. An exception is printed and stops the loop, keeping whatever
     * rows were added before it.
     */
    private void daftarSurat() {
        daftar_surat.clear();

        Cursor kursor = null, kursor2 = null;
        try {
            kursor = bd.ambilSemuaSurat();
            while (kursor.moveToNext()) {
                try {
                    // The inner cursor is closed after every row, whether that row succeeds or
                    // throws.
                    kursor2 = bd.perintah("select ayat from asro_ayat where surat = ?",
                        new String[]{
                            Integer.toString(kursor.getInt(0))
                        });
                    kursor2.moveToFirst();
                    daftar_surat.add(new Surat(
                        kursor.getInt(0), 
                        kursor2.getCount(),
                        kursor.getString(1), 
                        kursor.getString(2),
                        kursor.getString(3)));
                } finally {
                    if (kursor2 != null) kursor2.close();
                }
            }
        } catch (Exception err) {
            err.printStackTrace();
        } finally {
            if (kursor != null) kursor.close();
        }

        // The adapter is attached only once there is at least one entry.
        if (daftar_surat.size() >= 1) {
            tampilan_surat.setAdapter(adaptor);
            adaptor.notifyDataSetChanged();
        }
    }

    /**
     * Matches the query as a substring against the no, arab, latin and id columns. For example, q
     * "bak" becomes "%bak%" in all four slots, so any surat with "bak" in any of those columns is
     * kept. Each match gets its verse count from asro_ayat, as in daftarSurat.
     */
    public void pencarian(String q) {
        daftar_surat.clear();

        Cursor kursor = null, 
               kursor2 = null;
        try {
            kursor = bd.perintah(
                "select * from asro_surat where " +
                "no like ? or arab like ? or latin like ? or id like ?", 
                new String[] {
                    "%" + q + "%",
                    "%" + q + "%",
                    "%" + q + "%",
                    "%" + q + "%"
                });
            while (kursor.moveToNext()) {
                // Each loop pass opens a new verse cursor, so the previous one is closed first;
                // the last one is closed in finally.
                if (kursor2 != null) kursor2.close();
                kursor2 = bd.perintah(
                    "select ayat from asro_ayat where surat = ?",
                    new String[] {
                        Integer.toString(kursor.getInt(0)),
                    });
                kursor2.moveToFirst();
                daftar_surat.add(new Surat(
                    kursor.getInt(0), 
                    kursor2.getCount(),
                    kursor.getString(1), 
                    kursor.getString(2),
                    kursor.getString(3)));
            }
        } catch (Exception err) {
            err.printStackTrace();
        } finally {
            if (kursor != null) kursor.close();
            if (kursor2 != null) kursor2.close();
        }

        if (daftar_surat.size() >= 1) {
            tampilan_surat.setAdapter(adaptor);
        }
        // Told even when nothing matched, so the view drops the rows the cleared list no longer has.
        adaptor.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.alquran, menu);
        // The menu is rebuilt from the static flags, which the toggle cases below keep in step
        // with storage.
        if (latin) menu.findItem(R.id.latin).setChecked(true);
        if (terjemah) menu.findItem(R.id.terjemah).setChecked(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem pilih_menu) {
        Intent cetak;

        switch (pilih_menu.getItemId()) {
            case R.id.tanda1:
            case R.id.tanda2:
                // A mark is stored as text whose part before ":" is the surat number. For "2:255",
                // surat becomes 2, and the whole string goes to Halaman under the mark's key. An
                // empty mark opens nothing, though the toast is still shown.
                if (pilih_menu.getItemId() == R.id.tanda1) {
                    if (!asro.ambilTeks("tanda1").isEmpty()) {
                        String q_simpan[] = asro.ambilTeks("tanda1").split(":");
                        int surat = Integer.parseInt(q_simpan[0]);
                        cetak = new Intent(kontek, Halaman.class)
                            .putExtra("surat",  surat)
                            .putExtra("tanda1", asro.ambilTeks("tanda1"))
                            .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(cetak);
                    }
                    Toast.makeText(getApplicationContext(),
                        R.string.lanjut_baca, Toast.LENGTH_SHORT).show();
                    return true;
                } else if (pilih_menu.getItemId() == R.id.tanda2) {
                    if (!asro.ambilTeks("tanda2").isEmpty()) {
                        String q_simpan[] = asro.ambilTeks("tanda2").split(":");
                        int surat = Integer.parseInt(q_simpan[0]);
                        cetak = new Intent(kontek, Halaman.class)
                            .putExtra("surat",  surat)
                            .putExtra("tanda2", asro.ambilTeks("tanda2"))
                            .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(cetak);
                    } 
                    Toast.makeText(getApplicationContext(),
                        R.string.lanjut_baca, Toast.LENGTH_SHORT).show();
                    return true;
                }
            case R.id.latin:
                // Flips the checkmark and writes the new value both to the static field and to
                // storage.
                if (pilih_menu.isChecked()) {
                    latin = false;
                    asro.simpanBoolean("latin", latin);
                    pilih_menu.setChecked(false);
                } else {
                    latin = true;
                    asro.simpanBoolean("latin", latin);
                    pilih_menu.setChecked(true);
                }
                return true;
            case R.id.terjemah:
                if (pilih_menu.isChecked()) {
                    terjemah = false;
                    asro.simpanBoolean("terjemah", terjemah);
                    pilih_menu.setChecked(false);
                } else {
                    terjemah = true;
                    asro.simpanBoolean("terjemah", terjemah);
                    pilih_menu.setChecked(true);
                }
                return true;
            case R.id.nilai:
                // If no app can open the link, the link is shown as a toast instead; the rating
                // toast follows either way.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, 
                        Uri.parse(getString(R.string.link_app))));
                } catch (ActivityNotFoundException err) {
                    Toast.makeText(getApplicationContext(),
                        getString(R.string.link_app), Toast.LENGTH_LONG).show();
                }
                Toast.makeText(getApplicationContext(),
                    R.string.bintang, Toast.LENGTH_LONG).show();
                return true;
            default:
                return super.onOptionsItemSelected(pilih_menu);
        }
    }

    @Override
    public void onUpdateCheckListener(final String urlApp) {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
            .setTitle("Versi Baru Tersedia")
            .setMessage("Harap Perbarui ke Versi baru untuk melanjutkan penggunaan")
            .setPositiveButton("PERBARUI", new DialogInterface.OnClickListener() {
                 @Override public void onClick(DialogInterface dialog, int i) {
                    Toast.makeText(HalamanUtama.this, ""+urlApp, Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(Intent.ACTION_VIEW, 
                        Uri.parse(getString(R.string.link_app)));
                    startActivity(intent);
                }
            })
            .setNegativeButton("BATAL",
                new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int i) {
                        dialog.dismiss();
                    }
             })
            .create();
            alertDialog.show();
    }

    /**
     * Returning false shows no navigation item as selected.
     */
    @Override public boolean onNavigationItemSelected(MenuItem item) { return false; }

    @Override public void onBackPressed() {
        // The first Back collapses an open search box instead of leaving the screen.
        if(!kotak_pencarian.isIconified())
            kotak_pencarian.setIconified(true);
        else super.onBackPressed();
    }

    // Releases the static views so that a destroyed screen is not kept.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A newer instance may already have replaced these statics; only the instance that still
        // owns them clears them.
        if (kontek == this) {
            kontek = null;
            tampilan_surat = null;
            adaptor = null;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Closing here releases the shared database when the screen is finished on purpose;
        // overridePendingTransition(0,0) removes the exit animation.
        bd.tutup();
        overridePendingTransition(0,0);
    }
}
