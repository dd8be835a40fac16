/*
 * Keeps small settings in the app's default SharedPreferences and converts dp values to pixels.
 * Text and boolean values are written with commit(), so they are stored before the call returns
 * and can be read back at once, as the bookmark listeners in AdaptorAyat do. Missing text reads as
 * "" and a missing boolean reads as true.
 */
package com.welvevik.rotibul_haddad.Alquran_lite;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public class Asro
{
    Context kontek;

    public Asro(Context klt)
    {
        this.kontek = klt;
    }

    //=== Simpan Teks ===
    public void simpanTeks(String kunci, String nilai)
    {
        SharedPreferences preferensi = PreferenceManager.getDefaultSharedPreferences(kontek);
        SharedPreferences.Editor editor = preferensi.edit();
        editor.putString(kunci, nilai);
        // commit() is synchronous, unlike apply().
        editor.commit();
    }

    //=== Ambil Teks ===
    public String ambilTeks(String kunci)
    {
        SharedPreferences preferensi =
                PreferenceManager.getDefaultSharedPreferences(kontek);
        // Returns "" for a key never saved, which callers test with isEmpty().
        return preferensi.getString(kunci,"");
    }

    //=== Simpan Boolean ===
    public void simpanBoolean(String kunci, Boolean nilai)
    {
        SharedPreferences preferensi = PreferenceManager.getDefaultSharedPreferences(kontek);
        SharedPreferences.Editor editor = preferensi.edit();
        editor.putBoolean(kunci, nilai);
        editor.commit();
    }

    //=== Ambil Boolean ===
    public boolean ambilBoolean(String kunci)
    {
        boolean nilai = true;

        try
        {
            SharedPreferences preferensi =
                    PreferenceManager.getDefaultSharedPreferences(kontek);
            // If the key holds a non-boolean value, getBoolean throws ClassCastException. That is
            // caught below, and the method returns true.
            nilai = preferensi.getBoolean(kunci,true);
        }
        catch (ClassCastException e)
        {
            e.printStackTrace();
        }

        return nilai;
    }

    //=== Atur Margin ===
    public void aturMargin(View lihat, int kiri, int atas, int kanan, int bawah)
    {
        // Layouts whose params carry no margins are left unchanged; the method then does nothing.
        if (lihat.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)
        {
            ViewGroup.MarginLayoutParams p =
                    (ViewGroup.MarginLayoutParams)lihat.getLayoutParams();
            // Each margin is given in dp and converted with dp2px.
            p.setMargins(dp2px(kiri),dp2px(atas),
                    dp2px(kanan),dp2px(bawah));
            lihat.requestLayout();
        }
    }

    //=== Pengubah Satuan ===
    public int dp2px(float nilaidp)
    {
        // DENSITY_DEFAULT is 160, so a 480 dpi screen gives a scale of 3.0 and 16 dp becomes 48
        // px.
        float skala = kontek. getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT;
        // The cast truncates: at scale 1.5, 3 dp is 4.5 and becomes 4 px.
        return (int)(nilaidp * skala);
    }

}
