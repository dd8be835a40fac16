/*
 * Immutable record of one verse: its surah number, its verse number and four texts. All values are
 * set once in the constructor and only read through the getters. AdaptorAyat calls isEmpty() on
 * the texts, so they must be non-null.
 */
package com.welvevik.rotibul_haddad.Alquran_lite;

public class Ayat
{
    private int surat;
    private int ayat;
    private String arab;
    private String latin;
    private String terjemah;
    private String surat_latin;


    public Ayat(int surat, int ayat, String arab, String latin, String terjemah, String surat_latin)
    {
        this.surat = surat;
        this.ayat = ayat;
        this.arab=arab;
        this.latin=latin;
        this.terjemah=terjemah;
        this.surat_latin=surat_latin;
    }


    public int ambilSurat(){
        return surat;
    }

    public int ambilAyat(){
        return ayat;
    }

    public String ambilArab(){
        return arab;
    }

    public String ambilLatin(){
        return latin;
    }

    public String ambilTerjemah(){
        return terjemah;
    }

    public String ambilSuratLatin(){
        return  surat_latin;
    }

}
