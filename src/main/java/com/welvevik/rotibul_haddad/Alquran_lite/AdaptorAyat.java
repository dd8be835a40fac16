/*
 * Binds a list of Ayat into RecyclerView rows, styling each row and hiding the Arabic, Latin or
 * translation parts that are empty. Whether the Latin and translation parts show depends on the
 * boolean preferences "latin" and "terjemah", read through Asro. Two bookmarks, "tanda1" and
 * "tanda2", are stored as "surat:ayat" text. A row whose surah and verse match a bookmark gets the
 * filled marker drawable. Tapping a marker saves that verse and calls the static Halaman methods.
 * The share button sends the verse as plain text through a chooser.
 */
package com.welvevik.rotibul_haddad.Alquran_lite;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevik.rotibul_haddad.R;

import java.util.ArrayList;

public class AdaptorAyat extends RecyclerView.Adapter<PemegangAyat>
{
    Context kontek;
    ArrayList<Ayat> daftar_ayat;
    /**
     * Preference helper built from the same context; used for the display switches and the
     * bookmarks.
     */
    Asro asro;

    public AdaptorAyat(Context kontek, ArrayList<Ayat> daftar_ayat)
    {
        this.kontek = kontek;
        this.daftar_ayat = daftar_ayat;
        this.asro = new Asro(kontek);
    }

    @Override
    public PemegangAyat onCreateViewHolder(ViewGroup induk, int viewType)
    {
        View itemView = LayoutInflater.from(induk.getContext())
                .inflate(R.layout.lite_lite_ayat, induk, false);
        return new PemegangAyat(itemView);
    }

    @Override
    public void onBindViewHolder(PemegangAyat holder, final int posisi)
    {
        //ganti warna list item
        if (posisi % 2 == 1)
            holder.latar.setCardBackgroundColor(Color.parseColor("#F6FCFF"));
        else
            holder.latar.setCardBackgroundColor(Color.parseColor("#ffffff"));

        //ubah font dan warna teks
        Typeface tf = Typeface.createFromAsset(kontek.getAssets(), "asro_al_quran.ttf");
        // The font is created from the asset file on every bind, not once per adapter.
        holder.arab.setTypeface(tf, Typeface.NORMAL);
        holder.arab.setTextColor(Color.parseColor("#000000"));
        holder.latin.setTextColor(Color.parseColor("#000000"));
        holder.artinya.setTextColor(Color.parseColor("#0D6AB5"));
        holder.terjemah.setTextColor(Color.parseColor("#0D6AB5"));

        //sembunyikan bagian ayat (arab, latin atau terjemah) yang kosong
        String bagikan_arab = daftar_ayat.get(posisi).ambilArab(); //untuk bagikan
        String bagikan_latin = daftar_ayat.get(posisi).ambilLatin(); //untuk bagikan
        // ambilBoolean returns true when the key was never saved, so Latin text shows unless it
        // was switched off.
        boolean tampilkanLatin = asro.ambilBoolean("latin");
        String terjemah = daftar_ayat.get(posisi).ambilTerjemah();
        boolean tampilkanTerjemah = asro.ambilBoolean("terjemah");
        // Declared final so the click listeners created below can capture the verse and surah
        // numbers.
        final int ayat = daftar_ayat.get(posisi).ambilAyat();
        final int surat = daftar_ayat.get(posisi).ambilSurat();
        // ambilSuratLatin holds the reference with its leading space, e.g. " (QS. Al-Baqarah : 255)".
        String bagikan_terjemah = terjemah + daftar_ayat.get(posisi).ambilSuratLatin(); //untuk bagikan

        holder.ayat.setText(Integer.toString(daftar_ayat.get(posisi).ambilAyat()));

        // An empty text hides the view; a row recycled from a hidden one shows it again.
        if (!bagikan_arab.isEmpty())
        {
            holder.arab.setText(bagikan_arab);
            holder.arab.setVisibility(View.VISIBLE);
        }
        else
            holder.arab.setVisibility(View.GONE);

        // Latin is hidden either when it is empty or when the user preference turns it off.
        if (!bagikan_latin.isEmpty() && tampilkanLatin)
        {
            holder.latin.setText(bagikan_latin);
            holder.latin.setVisibility(View.VISIBLE);
        }
        else
            holder.latin.setVisibility(View.GONE);

        // The "artinya" label is shown and hidden together with the translation text.
        if (!terjemah.isEmpty() && tampilkanTerjemah)
        {
            holder.terjemah.setText(terjemah);
            holder.artinya.setVisibility(View.VISIBLE);
            holder.terjemah.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.artinya.setVisibility(View.GONE);
            holder.terjemah.setVisibility(View.GONE);
        }

        //tanda ayat 1
        if (!asro.ambilTeks("tanda1").isEmpty())
        {
            // A stored "2:255" splits into ["2", "255"], and both parts are parsed as ints below.
            // When no bookmark is stored, this block is skipped and the marker background is left
            // as it was.
            String nomor_surat_ayat[] = asro.ambilTeks("tanda1").split(":"); //pemisah nomor surat dan nomor ayat

            if (surat == Integer.parseInt(nomor_surat_ayat[0]) && ayat == Integer.parseInt(nomor_surat_ayat[1]))
                holder.tandai_ayat1.setBackground(ContextCompat.getDrawable(kontek, R.drawable.lite_tanda_penuh1));
            else
                holder.tandai_ayat1.setBackground(ContextCompat.getDrawable(kontek, R.drawable.lite_tanda));
        }

        holder.tandai_ayat1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // commit() in Asro writes synchronously, so the check below already sees the new
                // value.
                asro.simpanTeks("tanda1", surat + ":" + ayat);
                if (!asro.ambilTeks("tanda1").isEmpty()) {
                    // For example, verse 5 of surah 9 gives position 4, while verse 5 of surah 2
                    // gives position 5.
                    Halaman.gulirKePosisi(surat == 1 || surat == 9 ? ayat - 1 : ayat); // the verse's row in the full list
                    Halaman.daftarAyat(surat);
                }
            }
        });

        //tanda ayat 2
        if (!asro.ambilTeks("tanda2").isEmpty())
        {
            String nomor_surat_ayat[] = asro.ambilTeks("tanda2").split(":"); //pemisah nomor surat dan nomor ayat

            if (surat == Integer.parseInt(nomor_surat_ayat[0]) && ayat == Integer.parseInt(nomor_surat_ayat[1]))
                holder.tandai_ayat2.setBackground(ContextCompat.getDrawable(kontek, R.drawable.lite_tanda_penuh2));
            else
                holder.tandai_ayat2.setBackground(ContextCompat.getDrawable(kontek, R.drawable.lite_tanda));
        }

        holder.tandai_ayat2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Overwrites any earlier second bookmark; only one verse is kept per key.
                asro.simpanTeks("tanda2", surat + ":" + ayat);
                if (!asro.ambilTeks("tanda2").isEmpty())
                {
                    Halaman.gulirKePosisi(surat == 1 || surat == 9 ? ayat - 1 : ayat); // the verse's row in the full list
                    Halaman.daftarAyat(surat);
                }
            }
        });

        // The shared text always includes the Latin and translation strings, even when the display
        // preferences hide them. Parts are separated by CRLF line breaks.
        holder.bagikan_ayat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent bagikan = new Intent(Intent.ACTION_SEND);
                bagikan.setType("text/plain");
                bagikan.putExtra(Intent.EXTRA_TEXT,
                        bagikan_arab +
                            "\r\n\r\n" +
                        bagikan_latin +
                            "\r\n\r\n" +
                        "Artinya:" +
                            "\r\n" +
                        bagikan_terjemah +
                            "\r\n\r\n" +
                        "Sumber: Al Quran Lite Offline 30 Juz Terjemah Indonesia" +
                            "\r\n" +
                        "Link Play Store: https://play.google.com/store/apps/details?id=com.example.rotibul_haddad"
                );

                // The chooser title combines the surah reference from ambilSuratLatin with the
                // verse number.
                kontek.startActivity(Intent.createChooser(bagikan,
                        "Bagikan " + daftar_ayat.get(posisi).ambilSuratLatin() + " ayat " + ayat + " melalui:"));

            }
        });

    }

    @Override
    public int getItemCount() {
        // One row per Ayat in the list handed to the constructor.
        return daftar_ayat.size();
    }
}
