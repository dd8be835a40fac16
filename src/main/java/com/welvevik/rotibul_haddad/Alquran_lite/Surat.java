/*
 * Holds one surat's number, verse count and three text fields. The main screen fills it from
 * database rows, counting rows in asro_ayat for the verse count, and it is read only through
 * getters.
 */
package com.welvevik.rotibul_haddad.Alquran_lite;

public class Surat {
    private String arab, latin;
    private String artinya;
    private int ayat, nomor;
    
    public Surat(int nomor, int ayat, String arab, String latin, String artinya) {
        this.nomor = nomor;
        this.ayat = ayat;
        this.arab = arab;
        this.latin = latin;
        this.artinya = artinya;
    }

    public int ambilNomor() {
        return nomor;
    }

    public int ambilAyat() {
        return ayat;
    }

    public String ambilArab() {
        return arab;
    }

    public String ambilLatin() {
        return latin;
    }

    public String ambilArtinya() {
        return artinya;
    }
}
