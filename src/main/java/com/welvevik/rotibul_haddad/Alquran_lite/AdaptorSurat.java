/*
 * Binds a list of Surat into RecyclerView rows that show the Arabic name, Latin name, meaning,
 * verse count and number. Row backgrounds alternate between two drawables by position. A tap on a
 * row opens the Halaman activity for that surah. The surah number travels in the "surat" extra,
 * and the transition animation is suppressed.
 */
package com.welvevik.rotibul_haddad.Alquran_lite;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvevik.rotibul_haddad.R;

import java.util.ArrayList;

public class AdaptorSurat extends RecyclerView.Adapter<PemegangSurat> {

    Context kontek;
    ArrayList<Surat> daftar_surat;

    public AdaptorSurat(Context context, ArrayList<Surat> list)
    {
        this.kontek = context;
        this.daftar_surat = list;
    }

    @Override
    public PemegangSurat onCreateViewHolder(ViewGroup induk, int viewType)
    {
        View itemView = LayoutInflater.from(induk.getContext())
                .inflate(R.layout.lite_surat, induk, false);
        return new PemegangSurat(itemView);
    }

    @Override
    public void onBindViewHolder(PemegangSurat surat, final int posisi)
    {
        //ganti warna list item
        if (posisi % 2 == 1)
            surat.latar.setBackgroundResource(R.drawable.lite_latar_hijau);
        else
            surat.latar.setBackgroundResource(R.drawable.lite_latar_putih);

        //ubah font dan warna teks
        Typeface tf = Typeface.createFromAsset(kontek.getAssets(), "asro_al_quran.ttf");
        surat.arab.setTypeface(tf, Typeface.NORMAL);
        surat.arab.setTextColor(Color.parseColor("#000000"));
        surat.latin.setTextColor(Color.parseColor("#000000"));
        surat.arti.setTextColor(Color.parseColor("#646464"));
        surat.nomor.setTextColor(Color.parseColor("#FFFFFF"));

        surat.arab.setText(daftar_surat.get(posisi).ambilArab());
        surat.latin.setText(daftar_surat.get(posisi).ambilLatin());
        // A meaning "X" with 7 verses shows as "X" on one line and "7 ayat" on the next.
        surat.arti.setText(daftar_surat.get(posisi).ambilArtinya() + "\n" + daftar_surat.get(posisi).ambilAyat() + " ayat");
        surat.nomor.setText(Integer.toString(daftar_surat.get(posisi).ambilNomor()));

        surat.aturPemrosesKlikItem(new PemrosesKlikItem() {
            @Override
            public void padaKlikItem(View lihat, int posisi) {
                kontek.startActivity(new Intent(kontek, Halaman.class).putExtra("surat", daftar_surat.get(posisi).ambilNomor()).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
            }
        });

    }

    @Override
    public int getItemCount() {
        return daftar_surat.size();
    }
}
