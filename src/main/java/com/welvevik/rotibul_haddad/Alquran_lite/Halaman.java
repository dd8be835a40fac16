package com.welvevik.rotibul_haddad.Alquran_lite;

import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevik.rotibul_haddad.R;

import java.util.ArrayList;

public class Halaman extends AppCompatActivity {
	static TextView judul;
	static Asro asro;
	private static AdaptorBasisData bd;
	private static Context kontek;
	private static RecyclerView tampilan_ayat;
	private static ArrayList<Ayat> daftar_ayat = new ArrayList<>();
	private static AdaptorAyat adaptor;
	private static int surat;
	private static boolean latin;
	private static boolean terjemah;
	private SearchView kotak_pencarian;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lite_halaman);

		kontek = this;

		// ambil nilai tersimpan untuk latin dan terjemah dari bantuan Asro
		asro = new Asro(kontek);
		latin = asro.ambilBoolean("latin");
		terjemah = asro.ambilBoolean("terjemah");

		// ambil kiriman intent
		Bundle bundle = getIntent().getExtras();

		// tentukan ID surat
		surat = bundle.getInt("surat");

		Toolbar toolbar = findViewById(R.id.bagian_atas);

		// ambil tempat judul surat
		judul = toolbar.findViewById(R.id.judul);

		// hilangkan jarak inset toolbar
		toolbar.setContentInsetStartWithNavigation(0);
		toolbar.setContentInsetEndWithActions(0);

		// siapkan tampilan ayat Al-Quran
		tampilan_ayat = findViewById(R.id.tampilan);
		tampilan_ayat.setLayoutManager(new LinearLayoutManager(this));
		tampilan_ayat.setItemAnimator(new DefaultItemAnimator());

		// lanjutkan membaca yang terakhir kali dibaca
		try {
			String tanda1 = bundle.getString("tanda1");
			if(tanda1 != null) {
				String[] pecah1 = tanda1.split(":");
				int surat1 = Integer.parseInt(pecah1[0]);
				int ayat1;

				// Turns a "surat:ayat" mark into a list position that matches the layout built in
				// daftarAyat. For example, "2:5" gives position 5 and "9:5" gives position 4. A
				// malformed mark is caught and ignored.
				if(surat1 == 1 || surat1 == 9) {
					ayat1 = Integer.parseInt(pecah1[1]) - 1;  // pengurangan untuk QS. Al-Fatihah dan At-Taubah
				} else {
					ayat1 = Integer.parseInt(pecah1[1]);
				}

				if(surat == surat1) {
					tampilan_ayat.scrollToPosition(ayat1);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// lanjutkan membaca yang kedua kali terakhir dibaca
		try {
			String tanda2 = bundle.getString("tanda2");
			if(tanda2 != null) {
				String[] pecah2 = tanda2.split(":");
				int surat2 = Integer.parseInt(pecah2[0]);
				int ayat2;

				if(surat2 == 1 || surat2 == 9) {
					ayat2 = Integer.parseInt(pecah2[1]) - 1;  // pengurangan untuk QS. Al-Fatihah dan At-Taubah
				} else {
					ayat2 = Integer.parseInt(pecah2[1]);
				}

				// Runs after the tanda1 block, so when both marks are in this surah the tanda2
				// position is applied last.
				if(surat == surat2) {
					tampilan_ayat.scrollToPosition(ayat2);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		adaptor = new AdaptorAyat(this, daftar_ayat);

		// siapkan bantuan Basis Data asro dari Adaptor
		if(bd != null) bd.tutup(); // the previous screen's database, before its file is copied over
		bd = new AdaptorBasisData(this);
		bd.buka();

		// muat daftar ayat dari surat yang dipilih
		daftarAyat(surat);

		// ambil kotak pencarian yang dipasangkan dari layout
		kotak_pencarian = findViewById(R.id.pencarian);

		// atur petunjuk dan lebar kotak pencarian
		kotak_pencarian.setQueryHint("Cari ayat atau terjemah");
		// Lets the expanded search box take the full width of the toolbar.
		kotak_pencarian.setMaxWidth(Integer.MAX_VALUE);

		// tanggapan kotak pencarian jika ditutup
		kotak_pencarian.setOnCloseListener(new SearchView.OnCloseListener() {
			@Override
			public boolean onClose() {
				kotak_pencarian.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), android.R.color.transparent));
				asro.aturMargin(kotak_pencarian, 0, 0, 0, 0);
				findViewById(R.id.judul).setVisibility(View.VISIBLE);
				daftarAyat(surat);

				// Returning false lets SearchView clear and collapse itself after the full list is
				// reloaded.
				return false;
			}
		});

		// tanggapan kotak pencarian jika diklik / di-tap
		kotak_pencarian.setOnSearchClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				kotak_pencarian.setBackgroundResource(R.drawable.transparan_hijau);
				asro.aturMargin(kotak_pencarian, 16, 0, 3, 0);
				findViewById(R.id.judul).setVisibility(View.GONE);
			}
		});

		// atur warna ikon pencarian
		ImageView cari = kotak_pencarian.findViewById(R.id.search_button);
		int warna = Color.parseColor("#FFFFFF");
		cari.setColorFilter(warna);

		// hilangkan background dari pencarian
		kotak_pencarian.findViewById(R.id.search_plate).setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));

		// proses pencarian 
		// ayat maupun terjemah
		kotak_pencarian.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String query) {
				// Returning false leaves the submit to SearchView's default handling.
				pencarian(query);
				return false;
			}

			@Override
			public boolean onQueryTextChange(String newText) {
				return false;
			}
		});

		// siapkan bantuan Pencarian
		SearchManager cari_lagi = (SearchManager)getSystemService(Context.SEARCH_SERVICE);
		kotak_pencarian.setSearchableInfo(cari_lagi.getSearchableInfo(getComponentName()));
	}

	// muat data ayat, latin, dan terjemah menggunakan kueri
	// ini hanya untuk membuat daftar Al-Quran yang akan ditampilkan
	// baris pertama hasil kueri adalah ayat pertama Al-Fatihah (basmalah)
	public static void daftarAyat(int surat) {
		daftar_ayat.clear();
		Cursor kursor = null;

		try {
			// The union's first half returns one row, surah 1 ayat 1 (the basmalah). The second
			// half returns every ayat of the chosen surah. The loop below relies on this row
			// order.
			kursor = bd.perintah("select asro_ayat.surat,asro_ayat.ayat,asro_ayat.arab,asro_ayat.latin,asro_id.terjemah,asro_surat.arab,asro_surat.latin," +
					"asro_surat.id from asro_ayat inner join asro_id on asro_ayat.ayat = asro_id.ayat inner join asro_surat on asro_ayat.surat = asro_surat.no where " +
					"asro_ayat.surat = ? and asro_id.surat = ? and asro_ayat.ayat = ? and asro_id.ayat = ? and asro_surat.no = ? union all select asro_ayat.surat," +
					"asro_ayat.ayat,asro_ayat.arab,asro_ayat.latin,asro_id.terjemah,asro_surat.arab,asro_surat.latin,asro_surat.id from asro_ayat inner join " +
					"asro_id on asro_ayat.ayat = asro_id.ayat inner join asro_surat on asro_ayat.surat = asro_surat.no where asro_ayat.surat = ? and asro_id.surat " +
					"= ? and asro_surat.no = ?", new String[]{"1", "1", "1", "1", "1", Integer.toString(surat), Integer.toString(surat), Integer.toString(surat)});

			int i = 0;
			String nama = "";

			// while data ditemukan
			while(kursor.moveToNext()) {
				// Overwritten on each row, so the title comes from the last row read, which
				// belongs to the chosen surah. With no rows the title is set to "".
				nama = kursor.getString(6) + " | " + kursor.getString(5); // latin + arab

				// sandingkan tampilan ayat
				if(i == 0) {
					// basmalah sebagai ayat ke-0, kecuali untuk Al-Fatihah dan At-Taubah
					if(surat != 1 && surat != 9) {
						daftar_ayat.add(new Ayat(surat, 0, kursor.getString(2), kursor.getString(3),
										kursor.getString(4), ""));
					}
				} else {
					// gabungkan ayat Arab, Latin. dan Terjemah di kelas Ayat
					daftar_ayat.add(new Ayat(kursor.getInt(0), kursor.getInt(1), kursor.getString(2), kursor
									.getString(3), kursor.getString(4), " (QS. " + kursor.getString(6) + " : " +
									kursor.getString(1) + ")"));
				}

				i++;
			}

			// tampilkan nama surat sesuai kelompok yang ditampilkan
			judul.setText(nama);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// tutup kursor
			if(kursor != null) {
				kursor.close();
			}
		}

		// pasangkan Adaptor dan perbarui tampilan ayat
		if(daftar_ayat.size() >= 1) { // jika array tersedia
			tampilan_ayat.setAdapter(adaptor); // berikan Adaptor penyusun tampilan yang telah diatur
			adaptor.notifyDataSetChanged(); // perbarui data
		}
	}

	// disini, data ditampilkan dalam bentuk ayat atau terjemah
	// query khusus digunakan hanya untuk query bind parameter
	// kata kunci dari pengguna dapat berupa nomor ayat ataupun terjemah
	private void pencarian(String kata) {
		daftar_ayat.clear();
		Cursor kursor = null;

		try {
			// muat data sesuai kata kunci, untuk pengolahan data pada ayat dan terjemah
			kursor = bd.perintah("select asro_ayat.surat,asro_ayat.ayat,asro_ayat.arab,asro_ayat.latin,asro_id.terjemah,asro_surat.arab,asro_surat.latin,asro_surat.id from" +
					" asro_ayat inner join asro_id on asro_ayat.ayat = asro_id.ayat inner join asro_surat on asro_ayat.surat = asro_surat.no where asro_id.surat = asro_ayat.surat and" +
					" asro_surat.no = asro_ayat.surat and asro_ayat.surat= ? and asro_id.terjemah like ? or asro_id.surat = asro_ayat.surat and asro_surat.no = asro_ayat.surat and" +
					" asro_ayat.surat= ? and asro_ayat.ayat like ?", new String[]{Integer.toString(surat), "%" + kata + "%", Integer.toString(surat), kata});

			// jika data ditemukan
			while(kursor.moveToNext()) {
				// gabungkan ayat Arab, latin, dan terjemah di kelas Ayat
				daftar_ayat.add(new Ayat(kursor.getInt(0), kursor.getInt(1), kursor.getString(2), kursor
								.getString(3), kursor.getString(4), " (" + kursor.getString(6) + " : " +
								kursor.getString(1) + ")"));
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// tutup kursor
			if(kursor != null) {
				kursor.close();
			}
		}

		if(daftar_ayat.size() >= 1) { // jika data tersedia
			tampilan_ayat.setAdapter(adaptor); // pasangkan Adaptor dan perbarui data tampilan
		}
		// Told even when nothing matched, so the view drops the rows the cleared list no longer has.
		adaptor.notifyDataSetChanged();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.alquran, menu);

		if(latin) {
			menu.findItem(R.id.latin).setChecked(true);
		}

		if(terjemah) {
			menu.findItem(R.id.terjemah).setChecked(true);
		}

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		switch(id) {
			// simpan nilai untuk latin dan terjemah serta perbarui data tampilan ayat
			case R.id.latin:
				// isChecked still holds the state from before this tap. The branch flips it,
				// stores it, and reloads so the adapter can show or hide Latin.
				if(item.isChecked()) {
					latin = false;
					asro.simpanBoolean("latin", false);
					item.setChecked(false);
				} else {
					latin = true;
					asro.simpanBoolean("latin", true);
					item.setChecked(true);
				}

				// perbarui data
				LinearLayoutManager posisi = (LinearLayoutManager)tampilan_ayat.getLayoutManager();
				tampilan_ayat.scrollToPosition(posisi.findFirstVisibleItemPosition());
				daftarAyat(surat);

				return true;

			case R.id.terjemah:
				if(item.isChecked()) {
					terjemah = false;
					asro.simpanBoolean("terjemah", false);
					item.setChecked(false);
				} else {
					terjemah = true;
					asro.simpanBoolean("terjemah", true);
					item.setChecked(true);
				}

				// perbarui data
				LinearLayoutManager posisi2 = (LinearLayoutManager)tampilan_ayat.getLayoutManager();
				tampilan_ayat.scrollToPosition(posisi2.findFirstVisibleItemPosition());
				daftarAyat(surat);

				return true;

			case R.id.tanda1: // tanda terakhir untuk lanjutkan membaca
				// An empty stored mark means none was saved, and then only the toast shows. Marks
				// use "surat:ayat", and the list reloads for the marked surah.
				if(!asro.ambilTeks("tanda1").isEmpty()) {
					String[] pecah = asro.ambilTeks("tanda1").split(":");
					// The marked surah is shown from here on: the offset and later reloads follow it.
					surat = Integer.parseInt(pecah[0]);
					int ayat;

					if(surat == 1 || surat == 9) {
						ayat = Integer.parseInt(pecah[1]) - 1;
					} else {
						ayat = Integer.parseInt(pecah[1]);
					}

					tampilan_ayat.scrollToPosition(ayat);
					daftarAyat(surat);
				}

				Toast.makeText(getApplicationContext(), R.string.lanjut_baca, Toast.LENGTH_SHORT).show();

				return true;

			case R.id.tanda2: // tanda kedua terakhir untuk lanjutkan membaca
				if(!asro.ambilTeks("tanda2").isEmpty()) {
					String[] pecah = asro.ambilTeks("tanda2").split(":");
					// The marked surah is shown from here on: the offset and later reloads follow it.
					surat = Integer.parseInt(pecah[0]);
					int ayat;

					if(surat == 1 || surat == 9) {
						ayat = Integer.parseInt(pecah[1]) - 1;
					} else {
						ayat = Integer.parseInt(pecah[1]);
					}

					tampilan_ayat.scrollToPosition(ayat);
					daftarAyat(surat);
				}

				Toast.makeText(getApplicationContext(), R.string.lanjut_baca, Toast.LENGTH_SHORT).show();

				return true;

			case R.id.nilai: // buka tautan aplikasi untuk memberi nilai

				try{
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.link_app))));
				} catch(ActivityNotFoundException e) {
					Toast.makeText(getApplicationContext(), getString(R.string.link_app), Toast.LENGTH_LONG).show();
				}

				Toast.makeText(getApplicationContext(), R.string.bintang, Toast.LENGTH_LONG).show();

				return true;
		}

		return super.onOptionsItemSelected(item);
	}

	// Releases the static views so that a destroyed screen is not kept.
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(kontek == this) {
			kontek = null;
			asro = null;
			judul = null;
			tampilan_ayat = null;
			adaptor = null;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	// tanggapan jika tombol kembali ditekan
	@Override
	public void onBackPressed() {
		// Back first collapses an open search box, and only leaves the activity when the box is
		// already collapsed.
		if(kotak_pencarian.isIconified() == false) { // jika kotak pencarian diaktifkan
			kotak_pencarian.setIconified(true); // batalkan
		} else {
			super.onBackPressed(); // dismiss
		}
	}

	// gulir (scroll) ke ayat yang sudah ditentukan
	public static void gulirKePosisi(int posisi) {
		// Needs onCreate to have set tampilan_ayat.
		tampilan_ayat.scrollToPosition(posisi);
	}

	// berhentikan aktivitas dan beri efek penutupan sederhana
	@Override
	public void finish() {
		super.finish();

		// The database stays open for the whole life of the activity and closes here.
		// overridePendingTransition(0, 0) removes the exit animation.
		bd.tutup();
		overridePendingTransition(0, 0);
	}
}
