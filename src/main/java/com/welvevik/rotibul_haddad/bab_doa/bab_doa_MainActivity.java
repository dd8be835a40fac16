/*
 * Shows a hard-coded set of 35 header strings, each with one block of text, in an
 * ExpandableListView through bab_doa_ExpandableListAdapter. onCreate inflates the layout, makes
 * the window fullscreen and calls initData to fill listDataHeader and listHash. Only after that
 * does it hand both collections to the adapter, so the adapter gets them already complete.
 * listDataHeader holds the order of the headers, and listHash maps each header string to its child
 * list, so the two are linked only through that string used as a key. On a back press the class
 * runs the superclass handling and then calls getRemoveAd on a newly built Prefs.
 */
package com.welvevik.rotibul_haddad.bab_doa;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.welvevik.rotibul_haddad.R;
import com.welvevik.rotibul_haddad.utils.Prefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The view, the adapter, the two data collections and a Prefs handle are its only state. All data
 * is rebuilt from string literals each time onCreate runs, so nothing is saved to or restored from
 * the Bundle.
 */
public class bab_doa_MainActivity extends AppCompatActivity {


    /**
     * Looked up in the no3_main layout by the id lvExp. It can only be found after setContentView
     * has run in onCreate.
     */
    private ExpandableListView listView;
    /**
     * Built once per onCreate from the two collections below. Nothing in this class changes those
     * collections afterwards, so the adapter is never asked to refresh.
     */
    private bab_doa_ExpandableListAdapter listAdapter;
    /**
     * Holds the 35 headers in the order they are added. initData reads them back by index to build
     * the keys of listHash, so the position of each add decides which child list that header is
     * paired with.
     */
    private List<String> listDataHeader;
    /**
     * Maps each header string to a list that holds one display string. HashMap keeps no order, so
     * the order comes from listDataHeader. If two headers were the same string, the later put
     * would replace the earlier list under that shared key.
     */
    private HashMap<String, List<String>> listHash;
    /**
     * Package-private and null until the first back press. Each back press assigns a new Prefs
     * built on the application context.
     */
    Prefs prefs;
    /**
     * Order matters here. The layout must be set before findViewById can find lvExp. initData must
     * run before the adapter is built, because the adapter constructor receives the current values
     * of listDataHeader and listHash, which are still null before initData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // no3_main must contain an ExpandableListView with the id lvExp for the lookup below to
        // succeed.
        setContentView(R.layout.no3_main);

        //fullscreen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // The generic findViewById takes ExpandableListView from the type of the field. If the
        // view has another type, the assignment throws ClassCastException. If the id is missing,
        // the result is null and setAdapter below throws NullPointerException.
        listView = findViewById(R.id.lvExp);
        // Replaces both collections with new objects on every call, so the data is never added on
        // top of older data.
        initData();
        // Receives references to this activity, the header list and the map. This code makes no
        // copies of them.
        listAdapter = new bab_doa_ExpandableListAdapter(this, listDataHeader, listHash);
        // After this call the list view asks the adapter for its groups and children as it draws
        // them.
        listView.setAdapter(listAdapter);
    }

    /**
     * Fills listDataHeader with 35 headers, builds a one-string list for each, then stores each
     * list under listDataHeader.get(i). A new entry needs a header add, a list and a put whose
     * index matches the header's position. Inserting a header before index 2 would shift the
     * indexes: get(2) would return the new header, so doa_sesudah_minum would be stored under it.
     * The old index-2 header would move to 3, and the last header, now at index 35, would get no
     * put.
     */
    private void initData() {
        // A new ArrayList is created, so calling initData twice would not produce 70 headers.
        listDataHeader = new ArrayList<>();
        // A new HashMap is created, so no key from an earlier call survives.
        listHash = new HashMap<>();
        // Index 0, paired with doa_sebelum_makan by the put that uses get(0).
        listDataHeader.add("Doa Sebelum Makan");
        listDataHeader.add("Doa Sesudah Makan");
        // Index 2. Its key is read back with get(2), so the exact spelling, including the double
        // space, matches the put without being typed again. Any lookup with a retyped literal
        // would have to repeat the same spacing.
        listDataHeader.add("Doa Sesudah  Minum");
        listDataHeader.add("Doa Ketika Makan Lupa Membaca Doa");
        listDataHeader.add("Doa Sebelum Tidur");
        listDataHeader.add("Doa Ketika Mimpi Buruk");
        listDataHeader.add("Doa Ketika Mendapat Mimpi Baik");
        listDataHeader.add("Doa Bangun Tidur");
        listDataHeader.add("Doa Masuk Kamar Mandi Atau Toilet");
        listDataHeader.add("Doa Istinja");
        listDataHeader.add("Doa Keluar Kamar Mandi Atau Toilet");
        listDataHeader.add("Doa Menjelang Sholat Shubuh");
        listDataHeader.add("Doa Menyambut Pagi hari");
        listDataHeader.add("Doa Menyambut Sore Hari");
        listDataHeader.add("Doa Ketika Bercermin");
        listDataHeader.add("Doa Masuk Rumah");
        listDataHeader.add("Doa Keluar Rumah / Doa Bepergian");
        listDataHeader.add("Doa Memakai Pakaian");
        listDataHeader.add("Doa Memakai Pakaian Baru");
        // Index 19, the last header of the first block of 20, indexes 0 to 19.
        listDataHeader.add("Doa Melepas Pakaian");
        //mencari ilmu=======================================================
        listDataHeader.add("Doa Memohon Ilmu Yang Bermanfaat");
        // Index 21. The header added just above it, after the mencari ilmu marker, is index 20.
        listDataHeader.add("Doa Sebelum Belajar");
        listDataHeader.add("Doa Sesudah Belajar");
        //======Bepergian================================================
        listDataHeader.add("Doa Berpergian");
        // Index 24. The block that starts at the Bepergian marker begins at index 23.
        listDataHeader.add("Doa Naik Kendaraan");
        listDataHeader.add("Doa Naik Kapal");
        listDataHeader.add("Doa Ketika Sampai di Tempat Tujuan");

        //kegiatan di masjid===============================================
        listDataHeader.add("Doa Ketika Menuju Masjid");
        // Index 28. The block at the masjid marker starts at index 27.
        listDataHeader.add("Doa Masuk Masjid");
        listDataHeader.add("Doa Keluar Masjid");

        //membaca Al'Quran===============================================
        listDataHeader.add("Doa Akan Membaca Al-Qur'an");
        // Index 31, the second of two headers that start at index 30.
        listDataHeader.add("Doa Setelah Membaca Al-Qur'an");
        //doa wudhu/mandi==============================================
        listDataHeader.add("Doa Niat Wudhu");
        // Index 33. The header added just above it is index 32.
        listDataHeader.add("Doa Setelah Wudhu");
        // Index 34, the last header. After this line listDataHeader.size() is 35, which gives the
        // 35 puts below valid indexes 0 to 34.
        listDataHeader.add("Doa akan Mandi (Bukan Mandi Wajib)");



        List<String> doa_sebelum_makan = new ArrayList<>();
        // The + joins only string literals, so the compiler folds each text into one constant.
        // Splitting a long text over several source lines costs nothing at run time.
        doa_sebelum_makan.add("\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0628\u064e\u0627\u0631\u0650\u0643\u0652 \u0644\u064e\u0646\u064e\u0627 \u0641\u0650\u064a\u0652\u0645\u064e\u0627 \u0631\u064e\u0632\u064e\u0642\u0652\u062a\u064e\u0646\u064e\u0627 \u0648\u064e\u0642\u0650\u0646\u064e\u0627 \u0639\u064e\u0630\u064e\u0627\u0628\u064e \u0627\u0644\u0646\u0651\u064e\u0627\u0631\u0650" +
                "\nAlloohumma barik lanaa fiimaa razatanaa waqinaa 'adzaa bannar" +
                "\n\nArtinya: \"Ya Allah, berkahilah kami dalam rezeki yang telah Engkau berikan kepada kami dan peliharalah kami dari siksa api neraka\"");


        // The translation part is split over two literals. The space between the words is kept at
        // the start of the second literal, so the joined text does not run two words together.
        List<String> doa_sesudah_makan = new ArrayList<>();
        doa_sesudah_makan.add("\u0627\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0650\u0644\u0644\u0647\u0650 \u0627\u0644\u0651\u064e\u0630\u0650\u0649\u0652 \u0627\u064e\u0637\u0652\u0639\u064e\u0645\u064e\u0646\u064e\u0627 \u0648\u064e\u0633\u064e\u0642\u064e\u0627\u0646\u064e\u0627 \u0648\u064e\u062c\u064e\u0639\u064e\u0644\u064e\u0646\u064e\u0627 \u0645\u064f\u0633\u0652\u0644\u0650\u0645\u0650\u064a\u0652\u0646\u064e" +
                "\nAlhamdu lillaahil ladzii ath'amanaa wa saqoonaa wa ja'alnaa muslimiin" +
                "\n\nArtinya: \"Segala puji bagi Allah yang telah memberi makan kami dan minuman" +
                " kami, serta menjadikan kami sebagai orang-orang islam\"");


        // Index 2 in the puts. It follows the same three-part layout with a single literal for
        // each part.
        List<String> doa_sesudah_minum = new ArrayList<>();
        doa_sesudah_minum.add("\u0627\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0650\u0644\u0644\u0647\u0650 \u0627\u0644\u0651\u064e\u0630\u0650\u0649\u0652 \u062c\u064e\u0639\u064e\u0644\u064e\u0647\u064f \u0639\u064e\u0630\u0652\u0628\u064b\u0627 \u0641\u064f\u0631\u064e\u0627\u062a\u064b\u0627 \u0628\u0650\u0631\u064e\u062d\u0652\u0645\u064e\u062a\u0650\u0647\u0650 \u0648\u064e\u0644\u064e\u0645\u0652 \u064a\u064e\u062c\u0652\u0639\u064e\u0644\u0652\u0647\u064f \u0645\u0650\u0644\u0652\u062d\u064b\u0627 \u0627\u064f\u062c\u064e\u0627\u062c\u064b\u0627 \u0628\u0650\u0630\u064f\u0646\u064f\u0648\u0652\u0628\u0650\u0646\u064e\u0627" +
                "\nAlhamdu lillaahil ladzi ja'alahuu 'adzbam furootam birohmatihii wa lamyaj'alhu milhan ujaajam bidzunuubinaa" +
                "\n\nArtinya: \"Segala puji bagi Allah yang telah menjadikan air ini (minuman) segar dan menggiatkan dengan rahmat-Nya dan tidak menjadikan air ini (minuman) asin lagi pahit karena dosa-dosa kami\"");


        // Paired with index 3.
        List<String> doa_ketika_makan_lupa_membaca_doa = new ArrayList<>();
        // Here the newline that ends the escaped part sits at the end of the first literal instead
        // of at the start of the next one. The joined string has the same layout as the others.
        doa_ketika_makan_lupa_membaca_doa.add("\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0647\u0650 \u0641\u0650\u0649\u0650 \u0623\u064e\u0648\u0651\u064e\u0644\u0650\u0647\u0650 \u0648\u064e\u0622\u062e\u0650\u0631\u0650\u0647\u0650\n" +
                "Bismillaahi fii awwalihi wa aakhirihi"+
                "\n\nArtinya: \"Dengan menyebut nama Allah pada awal dan akhirnya\"");

        // Paired with index 4. The closing period comes after the closing quote of the
        // translation.
        List<String> doa_sebelum_tidur = new ArrayList<>();
        doa_sebelum_tidur.add("\u0633\u0652\u0645\u0650\u0643\u064e \u0627\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0627\u064e\u062d\u0652\u064a\u064e\u0627 \u0648\u064e\u0627\u064e\u0645\u064f\u0648\u0652\u062a\u064f" +
                "\nBismikallohumma ahya wa amuutu" +
                "\n\nArtinya: \"Dengan menyebut nama-Mu ya Allah, aku hidup dan aku mati\".");

        // Paired with index 5.
        List<String> doa_ketika_mimpi_buruk= new ArrayList<>();
        doa_ketika_mimpi_buruk.add("\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0625\u0650\u0646\u0651\u0649\u0650 \u0623\u064e\u0639\u064f\u0648\u0652\u0630\u064f \u0628\u0650\u0643\u064e \u0645\u0650\u0646\u0652 \u0639\u064e\u0645\u064e\u0644\u0650 \u0627\u0644\u0634\u0651\u064e\u064a\u0652\u0637\u064e\u0627\u0646\u0650 \u0648\u064e\u0633\u064e\u064a\u0651\u0650\u0626\u0627\u064e\u062a\u0650 \u0627\u0652\u0644\u0623\u064e\u062d\u0652\u0644\u0627\u064e\u0645\u0650" +
                "\nAllaahumma innii a'uudzubika min 'amalisy syaithaani wa sayyiaatil ahlami" +
                "\n\nArtinya: \"Ya Allah, sesungguhnya aku mohon perlindungan kepada Engkau dari perbuatan setan dan dari mimpi-mimpi yang buruk\"");

        // Paired with index 6.
        List<String> doa_ketika_mendapatkan_mimpi_baik = new ArrayList<>();
        doa_ketika_mendapatkan_mimpi_baik.add("\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0650\u0644\u0644\u0647\u0650 \u0627\u0644\u0651\u064e\u0630\u0650\u064a\u0652 \u0642\u064e\u0637\u0652\u0644\u064e \u0627\u0644\u0652\u062d\u064e\u0627\u062c\u064e\u062a\u0650" +
                "\nAlhamdulillahil ladzii qodzoo haajaati" +
                "\n\nArtinya: \"Segala puji bagi Allah yang telah memberi hajatku\"");

        // Paired with index 7.
        List<String> doa_bangun_tidur = new ArrayList<>();
        doa_bangun_tidur.add("\u0627\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0650\u0644\u0644\u0647\u0650 \u0627\u0644\u0651\u064e\u0630\u0650\u0649\u0652 \u0627\u064e\u062d\u0652\u064a\u064e\u0627\u0646\u064e\u0627 \u0628\u064e\u0639\u0652\u062f\u064e\u0645\u064e\u0622 \u0627\u064e\u0645\u064e\u0627\u062a\u064e\u0646\u064e\u0627 \u0648\u064e\u0627\u0650\u0644\u064e\u064a\u0652\u0647\u0650 \u0627\u0644\u0646\u0651\u064f\u0634\u064f\u0648\u0652\u0631\u064f" +
                "\nAlhamdu lillahil ladzii ahyaanaa ba'da maa amaa tanaa wa ilahin nusyuuru"+
                "\n\nArtinya : \"Segala puji bagi Allah yang telah menghidupkan kami sesudah kami mati (membangunkan dari tidur) dan hanya kepada-Nya kami dikembalikan\"");

        // Paired with index 8. The translation is joined from two literals, and the first ends
        // with its own spaces.
        List<String> doa_masuk_kamar_mandi_atau_toilet = new ArrayList<>();
        doa_masuk_kamar_mandi_atau_toilet.add("\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0627\u0650\u0646\u0651\u0649\u0652 \u0627\u064e\u0639\u064f\u0648\u0652\u0630\u064f\u0628\u0650\u0643\u064e \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u062e\u064f\u0628\u064f\u062b\u0650 \u0648\u064e\u0627\u0644\u0652\u062e\u064e\u0628\u064e\u0622\u0626\u0650\u062b\u0650" +
                "\nAlloohumma Innii a'uudzubika minal khubutsi wal khoaaitsi" +
                "\n\nArtinya: \"Ya Allah, aku berlindung pada-Mu dari godaan syetan  " +
                "laki-laki dan syetan perempuan\"");

        // Paired with index 9.
        List<String> doa_istinja = new ArrayList<>();
        doa_istinja.add("\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0637\u064e\u0647\u0650\u0651\u0631\u064f \u0642\u064e\u0644\u0652\u0628\u0650\u0649\u0652 \u0645\u0650\u0646\u064e \u0627\u0644\u0646\u0650\u0651\u0641\u064e\u0627\u0642\u0650 \u0648\u064e\u062d\u064e\u0635\u0651\u0650\u0646\u0652 \u0641\u064e\u0631\u0652\u062e\u0650\u0649\u0652 \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u0641\u064e\u0648\u064e\u0627\u062d\u0650\u0634\u0650" +
                "\nAlloohumma thahhir qolbii minan nifaaqi wa hashshin fajrii minal fawaahisyi" +
                "\n\nArtinya : \"Wahai Tuhanku, sucikanlah hatiku dari sifat " +
                "kepura-puraan (munafiq) serta peliharalah kemaluanku dari perbuatan keji\"");

        // Paired with index 10.
        List<String> doa_keluar_kamar_mandi_atau_toilet = new ArrayList<>();
        doa_keluar_kamar_mandi_atau_toilet.add("\u063a\u064f\u0641\u0652\u0631\u064e\u0627\u0646\u064e\u0643\u064e \u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0650\u0644\u0644\u0647\u0650 \u0627\u0644\u0651\u064e\u0630\u0650\u0649\u0652 \u0627\u064e\u0630\u0652\u0647\u064e\u0628\u064e \u0639\u064e\u0646\u0651\u0649 \u0627\u0652\u0644\u0627\u064e\u0630\u064e\u0649 \u0648\u064e\u0639\u064e\u0627\u0641\u064e\u0627\u0646\u0650\u0649\u0652" +
                "\nGhufraanaka. Alhamdulillaahil ladzii adzhaba ‘annjil adzaa wa’aafaanii." +
                "\n\nArtinya: \"Dengan mengharap ampunanMu, segala puji milik Allah yang" +
                " telah menghilangkan kotoran dari badanku dan yang telah menyejahterakan.\"");

        // Paired with index 11. The source note in brackets sits inside the closing quote of the
        // translation.
        List<String> doa_menjelang_sholat_shubuh = new ArrayList<>();
        doa_menjelang_sholat_shubuh.add("\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0627\u0650\u0646\u0651\u0650\u0649 \u0627\u064e\u0639\u064f\u0648\u0652\u0630\u064f \u0628\u0650\u0643\u064e \u0645\u0650\u0646\u0652 \u0636\u0650\u064a\u0652\u0642\u0650 \u0627\u0644\u062f\u0651\u064f\u0646\u0652\u064a\u064e\u0627 \u0648\u064e\u0636\u0650\u064a\u0652\u0642\u0650 \u064a\u064e\u0648\u0652\u0645\u0650 \u0627\u0644\u0652\u0642\u0650\u064a\u064e\u0627\u0645\u064e\u0629\u0650" +
                "\nAlloohumma inni a'udzubika min dzhiiqid-dunyaa wa dzhiiqi yaumal-qiyaamati" +
                "\n\nArtinya: \"Ya Allah! Sesungguhnya aku berlindung kepada-Mu " +
                "dari kesempitan dunia dan kesempitan hari kiamat. (HR. Abu Daud)\"");

        // Paired with index 12. Its translation is split over two literals, with the space kept at
        // the end of the first.
        List<String> doa_menyambut_pagi_hari = new ArrayList<>();
        doa_menyambut_pagi_hari.add("\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0628\u0650\u0643\u064e \u0627\u064e\u0635\u0652\u0628\u064e\u062d\u0652\u0646\u064e\u0627 \u0648\u064e\u0628\u0650\u0643\u064e \u0627\u064e\u0645\u0652\u0633\u064e\u064a\u0652\u0646\u064e\u0627 \u0648\u064e\u0628\u0650\u0643\u064e \u0646\u064e\u062d\u0652\u064a\u064e\u0627 \u0648\u064e\u0628\u0650\u0643\u064e \u0646\u064e\u0645\u064f\u0648\u0652\u062a\u064f \u0648\u064e\u0627\u0650\u0644\u064e\u064a\u0652\u0643\u064e \u0627\u0644\u0646\u0651\u064f\u0634\u064f\u0648\u0652\u0631\u064f" +
                "\nAlloohumma bika ashbahnaa wa bika amsainaa wa bika nahyaa wa bika namuutu wa ilaikan nusyuuru" +
                "\n\nArtinya : \"Ya Allah, karena Engkau kami mengalami waktu pagi " +
                "dan waktu petang, dan karena Engkau kami hidup dan mati dan kepada-Mu juga kami akan kembali.\"");

        // Paired with index 13. Its translation is split over two literals, with the space kept at
        // the start of the second.
        List<String> doa_menyambut_sore_hari = new ArrayList<>();
        doa_menyambut_sore_hari.add("\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0628\u0650\u0643\u064e \u0627\u064e\u0645\u0652\u0633\u064e\u064a\u0652\u0646\u064e\u0627 \u0648\u064e\u0628\u0650\u0643\u064e \u0627\u064e\u0635\u0652\u0628\u064e\u062d\u0652\u0646\u064e\u0627 \u0648\u064e\u0628\u0650\u0643\u064e \u0646\u064e\u062d\u0652\u064a\u064e\u0627 \u0648\u064e\u0628\u0650\u0643\u064e \u0646\u064e\u0645\u064f\u0648\u0652\u062a\u064f \u0648\u064e\u0627\u0650\u0644\u064e\u064a\u0652\u0643\u064e \u0627\u0644\u0652\u0645\u064e\u0635\u0650\u064a\u0652\u0631\u064f" +
                "\nAlloohumma bika amsainaa wa bika ashbahnaa wa bika nahyaa wa bika namuutu wa ilaikal mashiir" +
                "\n\nArtinya : \"Ya Allah, karena Engkau kami mengalami waktu petang" +
                " dan waktu pagi, karena Engkau kami hidup dan mati dan kepada-Mu juga kami akan kembali.\"");

        // Paired with index 14.
        List<String> doa_ketika_bercermin = new ArrayList<>();
        doa_ketika_bercermin.add("\u0627\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0650\u0644\u0644\u0647\u0650 \u0643\u064e\u0645\u064e\u0627 \u062d\u064e\u0633\u0651\u064e\u0646\u0652\u062a\u064e \u062e\u064e\u0644\u0652\u0642\u0650\u0649\u0652  \u0641\u064e\u062d\u064e\u0633\u0651\u0650\u0640\u0646\u0652 \u062e\u064f\u0644\u064f\u0642\u0650\u0649\u0652" +
                "\nAlhamdulillaahi kamaa hassanta kholqii fahassin khuluqii" +
                "\n\nArtinya: \"Segala puji bagi Allah, baguskanlah budi pekertiku " +
                "sebagaimana Engkau telah membaguskan rupa wajahku\"");

        // Paired with index 15. The translation spans three literals, each break falling after a
        // space.
        List<String> doa_masuk_rumah = new ArrayList<>();
        doa_masuk_rumah.add("\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0627\u0650\u0646\u0651\u0649\u0652 \u0627\u064e\u0633\u0652\u0623\u064e\u0644\u064f\u0643\u064e \u062e\u064e\u064a\u0652\u0631\u064e\u0627\u0644\u0652\u0645\u064e\u0648\u0652\u0644\u0650\u062c\u0650 \u0648\u064e\u062e\u064e\u064a\u0652\u0631\u064e\u0627\u0644\u0652\u0645\u064e\u062e\u0652\u0631\u064e\u062c\u0650 \u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0647\u0650 \u0648\u064e\u0644\u064e\u062c\u0652\u0646\u064e\u0627 \u0648\u064e\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0647\u0650 \u062e\u064e\u0631\u064e\u062c\u0652\u0646\u064e\u0627 \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0644\u0647\u0650 \u0631\u064e\u0628\u0651\u0646\u064e\u0627 \u062a\u064e\u0648\u064e\u0643\u0651\u064e\u0644\u0652\u0646\u064e\u0627" +
                "\nAllahumma innii as-aluka khoirol mauliji wa khoirol makhroji bismillaahi wa lajnaa wa bismillaahi khorojnaa wa'alallohi robbina tawakkalnaa" +
                "\n\nArtinya: \"Ya Allah, sesungguhnya aku mohon kepada-Mu baiknya " +
                "tempat masuk dan baiknya tempat keluar dengan menyebut nama Allah kami " +
                "masuk, dan dengan menyebut nama Allah kami keluar dan kepada Allah Tuhan kami, kami bertawakkal\"");

        // Paired with index 16.
        List<String> doa_keluar_rumah = new ArrayList<>();
        doa_keluar_rumah.add("\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0647\u0650 \u062a\u064e\u0648\u064e\u0643\u0651\u064e\u0644\u0652\u062a\u064f \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0644\u0647\u0650 \u0644\u0627\u064e\u062d\u064e\u0648\u0652\u0644\u064e \u0648\u064e\u0644\u0627\u064e\u0642\u064f\u0648\u0651\u064e\u0629\u064e \u0627\u0650\u0644\u0627\u0651\u064e \u0628\u0650\u0627\u0644\u0644\u0647" +
                "\nBismillaahi tawakkaltu 'alalloohi laa hawlaa walaa quwwata illaa bilaahi" +
                "\n\nArtinya: \"Dengan menyebut nama Allah aku bertawakal kepada Allah, tiada" +
                " daya kekuatan melainkan dengan pertologan Allah.\"");

        // Paired with index 17.
        List<String> doa_memakai_pakaian = new ArrayList<>();
        doa_memakai_pakaian.add("\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0647\u0650 \u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0627\u0650\u0646\u0651\u0650\u0649 \u0627\u064e\u0633\u0652\u0623\u064e\u0644\u064f\u0643\u064e \u0645\u0650\u0646\u0652 \u062e\u064e\u064a\u0652\u0631\u0650\u0647\u0650 \u0648\u064e\u062e\u064e\u064a\u0652\u0631\u0650 \u0645\u064e\u0627\u0647\u064f\u0648\u064e \u0644\u064e\u0647\u064f \u0648\u064e\u0627\u064e\u0639\u064f\u0648\u0652\u0630\u064f\u0628\u0650\u0643\u064e \u0645\u0650\u0646\u0652 \u0634\u064e\u0631\u0651\u0650\u0647\u0650 \u0648\u064e\u0634\u064e\u0631\u0650\u0651\u0645\u064e\u0627 \u0647\u064f\u0648\u064e\u0644\u064e\u0647\u064f" +
                "\nBismillaahi, Alloohumma innii as-aluka min khoirihi wa khoiri maa huwa lahuu wa'a'uu dzubika min syarrihi wa syarri maa huwa lahuu" +
                "\n\nArtinya: \"Dengan nama-Mu yaa Allah akku minta kepada Engkau kebaikan pakaian ini dan kebaikan apa yang ada padanya, dan aku berlindung kepada Engkau dari kejahatan pakaian ini dan kejahatan yang ada padanya\"");

        // Paired with index 18.
        List<String> doa_memakai_pakaian_baru = new ArrayList<>();
        doa_memakai_pakaian_baru.add("\u0627\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0651\u064e\u0630\u0650\u0649\u0652 \u0643\u064e\u0633\u064e\u0627\u0646\u0650\u0649\u0652 \u0647\u064e\u0630\u064e\u0627 \u0648\u064e\u0631\u064e\u0632\u064e\u0642\u064e\u0646\u0650\u064a\u0652\u0647\u0650 \u0645\u0650\u0646\u0652 \u063a\u064e\u064a\u0652\u0631\u0650 \u062d\u064e\u0648\u0652\u0644\u064d \u0645\u0650\u0646\u0650\u0651\u0649\u0652 \u0648\u064e\u0644\u0627\u064e\u0642\u064f\u0648\u0651\u064e\u0629\u064d" +
                "\nAlhamdu lillaahil ladzii kasaanii haadzaa wa rozaqoniihi min ghoiri hawlim minni wa laa quwwatin" +
                "\n\nArtinya: \"Segala puji bagi Allah yang memberi aku pakaian " +
                "ini dan memberi rizeki dengan tiada upaya dan kekuatan dariku");

        // Paired with index 19, the last of the first 20 entries.
        List<String> doa_melepas_pakaian = new ArrayList<>();
        doa_melepas_pakaian.add("\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0647\u0650 \u0627\u0644\u064e\u0651\u0630\u0650\u064a\u0652 \u0644\u0627\u064e \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0647\u064f\u0648\u064e" +
                "\nBismillaahil ladzii laa ilaaha illaa huwa" +
                "\n\nArtinya: \"Dengan nama Allah yang tiada Tuhan selain-Nya\"");

        // Paired with index 20, the first header after the mencari ilmu marker.
        List<String> doa_memohon_ilmu_yang_bermanfaat = new ArrayList<>();
        doa_memohon_ilmu_yang_bermanfaat.add("\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0627\u0650\u0646\u0651\u0650\u0649 \u0627\u064e\u0633\u0652\u0627\u0654\u064e\u0644\u064f\u0643\u064e \u0639\u0650\u0644\u0652\u0645\u064b\u0627 \u0646\u064e\u0627\u0641\u0650\u0639\u064b\u0627 \u0648\u064e\u0631\u0650\u0632\u0652\u0642\u064b\u0627 \u0637\u064e\u064a\u0651\u0650\u0628\u064b\u0627 \u0648\u064e\u0639\u064e\u0645\u064e\u0644\u0627\u064b \u0645\u064f\u062a\u064e\u0642\u064e\u0628\u0651\u064e\u0644\u0627\u064b" +
                "\nAlloohumma innii as-aluka 'ilmaan naafi'aan wa rizqoon thoyyibaan wa 'amalaan mutaqobbalaan" +
                "\n\nArtinya: \"Ya Allah, sesungguhnya aku mohon kepada-Mu ilmu yang " +
                "berguna, rezki yang baik dan amal yang baik Diterima. (H.R. Ibnu Majah)\"");

        // Paired with index 21.
        List<String> doa_sebelum_belajar = new ArrayList<>();
        doa_sebelum_belajar.add("\u064a\u064e\u0627\u0631\u064e\u0628\u0650\u0651 \u0632\u0650\u062f\u0652\u0646\u0650\u0649\u0652 \u0639\u0650\u0644\u0652\u0645\u064b\u0627 \u0648\u064e\u0627\u0631\u0652\u0632\u064f\u0642\u0652\u0646\u0650\u0649\u0652 \u0641\u064e\u0647\u0652\u0645\u064b\u0627" +
                "\nYaa robbi zidnii 'ilman warzuqnii fahmaa" +
                "\n\nArtinya : \"Ya Allah, tambahkanlah aku ilmu dan berikanlah " +
                "aku rizqi akan kepahaman\"");

        // Paired with index 22.
        List<String> doa_setelah_belajar = new ArrayList<>();
        doa_setelah_belajar.add("\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0627\u0650\u0646\u0650\u0651\u0649 \u0627\u0650\u0633\u0652\u062a\u064e\u0648\u0652\u062f\u0650\u0639\u064f\u0643\u064e \u0645\u064e\u0627\u0639\u064e\u0644\u0651\u064e\u0645\u0652\u062a\u064e\u0646\u0650\u064a\u0652\u0647\u0650 \u0641\u064e\u0627\u0631\u0652\u062f\u064f\u062f\u0652\u0647\u064f \u0627\u0650\u0644\u064e\u0649\u0651\u064e \u0639\u0650\u0646\u0652\u062f\u064e \u062d\u064e\u0627\u062c\u064e\u062a\u0650\u0649\u0652 \u0648\u064e\u0644\u0627\u064e \u062a\u064e\u0646\u0652\u0633\u064e\u0646\u0650\u064a\u0652\u0647\u0650 \u064a\u064e\u0627\u0631\u064e\u0628\u0651\u064e \u0627\u0644\u0652\u0639\u064e\u0627\u0644\u064e\u0645\u0650\u064a\u0652\u0646\u064e" +
                "\nAllaahumma innii astaudi'uka maa 'allamtaniihi fardud-hu ilayya 'inda haajatii wa laa tansaniihi yaa robbal 'alamiin" +
                "\n\nArtinya : \"Ya Allah, sesungguhnya aku menitipkan kepada Engkau ilmu-ilmu yang telah Engkau ajarkan kepadaku, dan kembalikanlah kepadaku sewaktu aku butuh kembali dan janganlah Engkau lupakan aku kepada ilmu itu wahai Tuhan seru sekalian alam.\"");

        // Paired with index 23, which is the header "Doa Berpergian". It is a different string
        // from "Doa Keluar Rumah / Doa Bepergian" at index 16, so the two keys do not clash in the
        // map.
        List<String> doa_berpergian = new ArrayList<>();
        doa_berpergian.add("\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0647\u064e\u0648\u0650\u0651\u0646\u0652 \u0639\u064e\u0644\u064e\u064a\u0652\u0646\u064e\u0627 \u0633\u064e\u0641\u064e\u0631\u064e\u0646\u064e\u0627 \u0647\u064e\u0630\u064e\u0627 \u0648\u064e\u0627\u0637\u0652\u0648\u0650\u0639\u064e\u0646\u0651\u064e\u0627\u0628\u064f\u0639\u0652\u062f\u064e\u0647\u064f \u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0627\u064e\u0646\u0652\u062a\u064e \u0627\u0644\u0635\u0651\u064e\u0627\u062d\u0650\u0628\u064f \u0641\u0650\u0649 \u0627\u0644\u0633\u0651\u064e\u0641\u064e\u0631\u0650\u0648\u064e\u0627\u0644\u0652\u062e\u064e\u0644\u0650\u064a\u0652\u0641\u064e\u0629\u064f\u0641\u0650\u0649 \u0627\u0644\u0652\u0627\u064e\u0647\u0652\u0644\u0650" +
                "\nAlloohumma hawwin 'alainaa safaranaa hadzaa waatwi 'annaa bu'dahu. Alloohumma antashookhibu fiissafari walkholiifatu fiil ahli" +
                "\n\nArtinya: \"Ya Allah, mudahkanlah kami berpergian ini, dan dekatkanlah " +
                "kejauhannya. Ya Allah yang menemani dalam berpergian, dan Engkau pula yang melindungi keluarga.\"");

        // Paired with index 24.
        List<String> doa_naik_kendaraan = new ArrayList<>();
        doa_naik_kendaraan.add("\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0651\u064e\u0630\u0650\u0649\u0652 \u0633\u064e\u062e\u0651\u064e\u0631\u064e\u0644\u064e\u0646\u064e\u0627 \u0647\u064e\u0630\u064e\u0627 \u0648\u064e\u0645\u064e\u0627\u0643\u064f\u0646\u0651\u064e\u0627\u0644\u064e\u0647\u064f \u0645\u064f\u0642\u0652\u0631\u0650\u0646\u0650\u064a\u0652\u0646\u064e \u0648\u064e\u0627\u0650\u0646\u0651\u064e\u0622 \u0627\u0650\u0644\u064e\u0649 \u0631\u064e\u0628\u0651\u0650\u0646\u064e\u0627 \u0644\u064e\u0645\u064f\u0646\u0652\u0642\u064e\u0644\u0650\u0628\u064f\u0648\u0652\u0646\u064e" +
                "\nSubhaanalladzii sakkhara lanaa hadza wama kunna lahu muqriniin wa-inna ilaa rabbina lamunqalibuun." +
                "\n\nArtinya : \"Maha suci Allah yang telah menundukkan untuk kami (kendaraan) ini." +
                " padahal sebelumnya kami tidak mampu untuk menguasainya, dan hanya kepada-Mu lah kami akan kembali\"");

        // Paired with index 25.
        List<String> doa_naik_kapal = new ArrayList<>();
        doa_naik_kapal.add("\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0647\u0650 \u0645\u064e\u062c\u0652\u0631\u064e\u0647\u064e\u0627 \u0648\u064e\u0645\u064f\u0631\u0652\u0633\u064e\u0647\u064e\u0622\u0627\u0650\u0646\u0651\u064e \u0631\u064e\u0628\u0651\u0650\u0649\u0652 \u0644\u064e\u063a\u064e\u0641\u064f\u0648\u0652\u0631\u064c\u0631\u0651\u064e\u062d\u0650\u064a\u0652\u0645\u064c" +
                "\nBismillaahi majrahaa wa mursaahaa inna robbii laghofuurur rohiim" +
                "\n\nArtinya : \"Dengan nama Allah yang menjalankan kendaraan ini " +
                "berlayar dan berlabuh, sesungguhnya Tuhanku benar-benar Maha Pengampun lagi Maha Penyayang\"");

        // Paired with index 26. There is no space after the colon that follows Artinya, unlike
        // most other entries.
        List<String> doa_ketika_sampai_di_tempat_tujuan = new ArrayList<>();
        doa_ketika_sampai_di_tempat_tujuan.add("\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0650\u0644\u0644\u0647\u0650 \u0627\u0644\u0651\u064e\u0630\u0650\u0649 \u0633\u064e\u0644\u064e\u0645\u064e\u0646\u0650\u0649 \u0648\u064e\u0627\u0644\u0651\u064e\u0630\u0650\u0649 \u0627\u064e\u0648\u064e\u0646\u0650\u0649 \u0648\u064e\u0627\u0644\u0651\u064e\u0630\u0650\u0649 \u062c\u064e\u0645\u064e\u0639\u064e \u0627\u0644\u0634\u0651\u064e\u0645\u0652\u0644\u064e \u0628\u0650" +
                "\nAlhamdulillahil ladzi sallamani wal ladzi awani wal ladzi jama’asy syamla bi." +
                "\n\nArtinya:\"Segala puji bagi Allah, yang telah menyelamatkan akau dan" +
                " yang telah melindungiku dan yang mengumpulkanku dengan keluargaku.\"");

        // Paired with index 27 and the longest text here. The translation spans four literals,
        // each break falling after a space. The source note follows the closing quote instead of
        // sitting inside it.
        List<String> doa_ketika_menuju_masjid = new ArrayList<>();
        doa_ketika_menuju_masjid.add("\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0627\u062c\u0652\u0639\u064e\u0644\u0652 \u0641\u0650\u0649\u0652 \u0642\u064e\u0644\u0652\u0628\u0650\u0649 \u0646\u064f\u0648\u0652\u0631\u064b\u0627 \u0648\u064e\u0641\u0650\u0649 \u0644\u0650\u0633\u064e\u0627\u0646\u0650\u0649\u0652 \u0646\u064f\u0648\u0652\u0631\u064b\u0627 \u0648\u064e\u0641\u0650\u0649\u0652 \u0628\u064e\u0635\u064e\u0631\u0650\u0649\u0652 \u0646\u064f\u0648\u0652\u0631\u064b\u0627 \u0648\u064e\u0641\u0650\u0649\u0652 \u0633\u064e\u0645\u0652\u0639\u0650\u0649\u0652 \u0646\u064f\u0648\u0652\u0631\u064b\u0627 \u0648\u064e\u0639\u064e\u0646\u0652 \u064a\u064e\u0633\u064e\u0627\u0631\u0650\u0649\u0652 \u0646\u064f\u0648\u0652\u0631\u064b\u0627 \u0648\u064e\u0639\u064e\u0646\u0652 \u064a\u064e\u0645\u0650\u064a\u0652\u0646\u0650\u0649\u0652 \u0646\u064f\u0648\u0652\u0631\u064b\u0627 \u0648\u064e\u0641\u064e\u0648\u0652\u0642\u0650\u0649\u0652 \u0646\u064f\u0648\u0652\u0631\u064b\u0627 \u0648\u064e\u062a\u064e\u062d\u0652\u062a\u0650\u0649\u0652 \u0646\u064f\u0648\u0652\u0631\u064b\u0627 \u0648\u064e\u0627\u064e\u0645\u064e\u0627\u0645\u0650\u0649\u0652 \u0646\u064f\u0648\u0652\u0631\u064b\u0627 \u0648\u064e\u062e\u064e\u0644\u0652\u0641\u0650\u0649\u0652 \u0646\u064f\u0648\u0652\u0631\u064b\u0627 \u0648\u064e\u0627\u062c\u0652\u0639\u064e\u0644\u0652 \u0644\u0650\u0651\u0649\u0652 \u0646\u064f\u0648\u0652\u0631\u064b\u0627" +
                "\nAlloohummaj-'al fii qolbhii nuuroon wa fii lisaanii nuuroon wa fii bashorii nuuroon wa fii sam'ii nuuroon wa'an yamiinii nuuroon wa'an yasaarii nuuroon wa fauqii nuuroo wa tahtii nuuroo wa amaamii nuuroon wa khofii nuuroon waj-'al lii nuuroon" +
                "\n\nArtinya : \"Ya Allah, jadikanlah dihatiku cahaya, pada lisanku " +
                "cahaya dipandanganku cahaya, dalam pendengaranku cahaya, dari kananku " +
                "cahaya, dari kiriku cahaya, dari atasku cahaya, dari bawahku cahaya, dari " +
                "depanku cahaya, belakangku cahaya, dan jadikanlah untukku cahaya.\" (H.R. Bukhari dan Muslim)");

        // Paired with index 28.
        List<String> doa_masuk_masjid = new ArrayList<>();
        doa_masuk_masjid.add("\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0627\u0641\u0652\u062a\u064e\u062d\u0652 \u0644\u0650\u064a\u0652 \u0627\u064e\u0628\u0652\u0648\u064e\u0627\u0628\u064e \u0631\u064e\u062d\u0652\u0645\u064e\u062a\u0650\u0643\u064e" +
                "\nAllahummaf tahlii abwaaba rohmatik" +
                "\n\nArtinya: \"Ya Allah, bukalah untukku pintu-pintu rahmat-Mu\"");

        // Paired with index 29.
        List<String> doa_keluar_masjid = new ArrayList<>();
        doa_keluar_masjid.add("\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0627\u0650\u0646\u0650\u0651\u0649 \u0627\u064e\u0633\u0652\u0623\u064e\u0644\u064f\u0643\u064e \u0645\u0650\u0646\u0652 \u0641\u064e\u0636\u0652\u0644\u0650\u0643\u064e" +
                "\nAllahumma innii asaluka min fadlik" +
                "\n\nArtinya: \"Ya Allah, sesungguhnya aku memohon keutamaan dari-Mu\"");

        // Paired with index 30.
        List<String> doa_akan_membaca_qur_an = new ArrayList<>();
        doa_akan_membaca_qur_an.add("\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0627\u0641\u0652\u062a\u064e\u062d\u0652 \u0639\u064e\u0644\u064e\u0649\u0651\u064e \u062d\u0650\u0643\u0652\u0645\u064e\u062a\u064e\u0643\u064e \u0648\u064e\u0627\u0646\u0652\u0634\u064f\u0631\u0652 \u0639\u064e\u0644\u064e\u0649\u0651\u064e \u0631\u064e\u062d\u0652\u0645\u064e\u062a\u064e\u0643\u064e \u0648\u064e\u0630\u064e\u0643\u0650\u0651\u0631\u0652\u0646\u0650\u0649\u0652 \u0645\u064e\u0627\u0646\u064e\u0633\u0650\u064a\u0652\u062a\u064f \u064a\u064e\u0627\u0630\u064e\u0627\u0627\u0644\u0652\u062c\u064e\u0644\u0627\u064e\u0644\u0650 \u0648\u064e\u0627\u0652\u0644\u0627\u0650\u0643\u0652\u0631\u064e\u0627\u0645\u0650" +
                "\nAlloohummaftah 'alayya hikmataka wansyur 'alayya rohmataka wa dzakkirnii maanasiitu yaa dzal jalaali wal ikhroomi" +
                "\n\nArtinya : \"Ya Allah bukakanlah hikmahMu padaku, bentangkanlah rahmatMu padaku dan" +
                " ingatkanlah aku terhadap apa yang aku lupa, wahai Dzat yang memiliki keagungan dan kemuliaan.\"");

        // Paired with index 31.
        List<String> doa_setelah_membaca_qur_an = new ArrayList<>();
        doa_setelah_membaca_qur_an.add("\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0627\u0631\u0652\u062d\u064e\u0645\u0652\u0646\u0650\u0649\u0652 \u0628\u0650\u0627\u0644\u0652\u0642\u064f\u0631\u0652\u0622\u0646\u0650. \u0648\u064e\u0627\u062c\u0652\u0639\u064e\u0644\u0652\u0647\u064f \u0644\u0650\u0649\u0652 \u0627\u0650\u0645\u064e\u0627\u0645\u064b\u0627 \u0648\u064e\u0646\u064f\u0648\u0652\u0631\u064b\u0627 \u0648\u0651\u064e\u0647\u064f\u062f\u064b\u0649 \u0648\u0651\u064e\u0631\u064e\u062d\u0652\u0645\u064e\u0629\u064b. \u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0630\u064e\u0643\u0650\u0651\u0631\u0652\u0646\u0650\u0649\u0652 \u0645\u0650\u0646\u0652\u0647\u064f \u0645\u064e\u0627\u0646\u064e\u0633\u0650\u064a\u0652\u062a\u064f \u0648\u064e\u0639\u064e\u0644\u0651\u0650\u0645\u0652\u0646\u0650\u0649\u0652 \u0645\u0650\u0646\u0652\u0647\u064f \u0645\u064e\u0627\u062c\u064e\u0647\u0650\u0644\u0652\u062a\u064f. \u0648\u064e\u0627\u0631\u0652\u0632\u064f\u0642\u0652\u0646\u0650\u0649\u0652 \u062a\u0650\u0644\u0627\u064e \u0648\u064e\u062a\u064e\u0647\u064f \u0622\u0646\u064e\u0622\u0621\u064e \u0627\u0644\u0644\u0651\u064e\u064a\u0652\u0644\u0650 \u0648\u064e\u0627\u064e\u0637\u0652\u0631\u064e\u0627\u0641\u064e \u0627\u0644\u0646\u0651\u064e\u0647\u064e\u0627\u0631\u064d. \u0648\u064e\u0627\u062c\u0652\u0639\u064e\u0644\u0652\u0647\u064f \u0644\u0650\u0649\u0652 \u062d\u064f\u062c\u0651\u064e\u0629\u064b \u064a\u064e\u0627\u0631\u064e\u0628\u0651\u064e \u0627\u0644\u0652\u0639\u064e\u0627\u0644\u064e\u0645\u0650\u064a\u0652\u0646\u064e" +
                "\nAllahummarhamnii bil qur'aani. waj'alhu lii imaaman wa nuuran wa hudan wa rohman. Allahumma dzakkirnii minhu maa nasiitu wa'allimnii minhu maa jahiltu. wazuqnii tilaa watahu aanaa-al laili wa athroofan nahaari. waj'alhu lii hujjatan yaa robbal 'aalamiina." +
                "\n\nArtinya : \"Ya Allah, rahmatilah aku dengan Al-Quran yang agung, jadikanlah ia bagiku ikutan cahaya petunjuk rahmat. Ya Allah, ingatkanlah apa yang telah aku lupa dan ajarkan kepadaku apa yang tidak aku ketahui darinya, anugerahkanlah padaku kesempatan membacanya pada sebagian malam dan siang, jadikanlah ia hujjah yang kuat bagiku, wahai Tuhan seru sekalian alam.\"");

        // Paired with index 32. There is a stray space before the closing parenthesis of add,
        // which has no effect on the string.
        List<String> doa_niat_wudhu = new ArrayList<>();
        doa_niat_wudhu.add("\u0646\u064e\u0648\u064e\u064a\u0652\u062a\u064f \u0627\u0644\u0652\u0648\u064f\u0636\u064f\u0648\u0652\u0621\u064e \u0644\u0650\u0631\u064e\u0641\u0652\u0639\u0650 \u0627\u0644\u0652\u062d\u064e\u062f\u064e\u062b\u0650 \u0627\u0652\u0644\u0627\u064e\u0635\u0652\u063a\u064e\u0631\u0650 \u0641\u064e\u0631\u0652\u0636\u064b\u0627 \u0644\u0650\u0644\u0651\u0670\u0647\u0650 \u062a\u064e\u0639\u064e\u0627\u0644\u064e\u0649" +
                "\nNawaitul whudu-a lirof'il hadatsii ashghori fardhon lillaahi ta'aalaa" +
                "\n\nArtinya : \"Saya niat berwudhu untuk menghilangkan hadast kecil fardu (wajib) karena Allah ta'ala\"" );

        // Paired with index 33. The translation is joined from five literals.
        List<String> doa_setelah_wudhu = new ArrayList<>();
        doa_setelah_wudhu.add("\u0627\u064e\u0634\u0652\u0647\u064e\u062f\u064f \u0627\u064e\u0646\u0652 \u0644\u0627\u0651\u064e\u0627\u0650\u0644\u064e\u0647\u064e \u0627\u0650\u0644\u0627\u0651\u064e\u0627\u0644\u0644\u0647\u064f \u0648\u064e\u062d\u0652\u062f\u064e\u0647\u064f \u0644\u0627\u064e\u0634\u064e\u0631\u0650\u064a\u0652\u0643\u064e \u0644\u064e\u0647\u064f \u0648\u064e\u0627\u064e\u0634\u0652\u0647\u064e\u062f\u064f \u0627\u064e\u0646\u0651\u064e \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064b\u0627\u0639\u064e\u0628\u0652\u062f\u064f\u0647\u064f \u0648\u064e\u0631\u064e\u0633\u064f\u0648\u0652\u0644\u064f\u0647\u064f. \u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0627\u062c\u0652\u0639\u064e\u0644\u0652\u0646\u0650\u0649\u0652 \u0645\u0650\u0646\u064e \u0627\u0644\u062a\u0651\u064e\u0648\u0651\u064e\u0627\u0628\u0650\u064a\u0652\u0646\u064e \u0648\u064e\u0627\u062c\u0652\u0639\u064e\u0644\u0652\u0646\u0650\u0649\u0652 \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u0645\u064f\u062a\u064e\u0637\u064e\u0647\u0650\u0651\u0631\u0650\u064a\u0652\u0646\u064e\u060c \u0648\u064e\u062c\u0652\u0639\u064e\u0644\u0652\u0646\u0650\u064a\u0652 \u0645\u0650\u0646\u0652 \u0639\u0650\u0628\u064e\u0627\u062f\u0650\u0643\u064e \u0627\u0644\u0635\u064e\u0651\u0627\u0644\u0650\u062d\u0650\u064a\u0652\u0646\u064e" +
                "\nAsyhadu allaa ilaaha illalloohu wahdahuu laa syariika lahu wa asyhadu anna muhammadan ‘abduhuuwa rosuuluhuu, alloohummaj’alnii minat tawwaabiina waj’alnii minal mutathohhiriina, waj'alnii min 'ibadikash shaalihiina." +
                "\n\nArtinya:\"Aku bersaksi, tidak ada Tuhan selain Allah Yang Maha Esa, " +
                "tidak ada sekutu bagi-Nya, dan aku mengaku bahwa Nabi Muhammad itu adalah hamba" +
                " dan Utusan Allah. Ya Allah, jadikanlah aku dari golongan orang-orang yang " +
                "bertaubat dan jadikanlah aku dari golongan orang-orang yang suci dan jadikanlah " +
                "aku dari golongan hamba-hamba Mu yang shaleh\"");

        // Paired with index 34, the last header.
        List<String> doa_Akan_Mandi= new ArrayList<>();
        doa_Akan_Mandi.add("\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0627\u063a\u0652\u0641\u0650\u0631\u0652\u0644\u0650\u0649 \u0630\u064e\u0646\u0652\u0628\u0650\u0649 \u0648\u064e\u0648\u064e\u0633\u0651\u0650\u0639\u0652 \u0644\u0650\u0649 \u0641\u0650\u0649\u0652 \u062f\u064e\u0627\u0631\u0650\u0649\u0652 \u0648\u064e\u0628\u064e\u0627\u0631\u0650\u0643\u0652 \u0644\u0650\u0649\u0652 \u0641\u0650\u0649\u0652 \u0631\u0650\u0632\u0652\u0642\u0650\u0649\u0652" +
                "\nAlloohummaghfirlii dzambii wa wassi'lii fii daarii wa baarik lii fii rizqii" +
                "\n\nArtinya : \"Ya Allah ampunilah dosa kesalahanku dan berilah keluasaan di rumahku serta berkahilah pada rezekiku\"");



        // Each key is taken from the header list by position, so the index in each put must equal
        // the position of the matching add above. The order of the puts themselves does not
        // matter, because a HashMap keeps no order.
        listHash.put(listDataHeader.get(0), doa_sebelum_makan);
        listHash.put(listDataHeader.get(1), doa_sesudah_makan);
        // get(2) returns the double-spaced header string itself, so this key matches it exactly.
        listHash.put(listDataHeader.get(2), doa_sesudah_minum);
        listHash.put(listDataHeader.get(3), doa_ketika_makan_lupa_membaca_doa);
        listHash.put(listDataHeader.get(4), doa_sebelum_tidur);
        listHash.put(listDataHeader.get(5), doa_ketika_mimpi_buruk);
        listHash.put(listDataHeader.get(6), doa_ketika_mendapatkan_mimpi_baik);
        listHash.put(listDataHeader.get(7), doa_bangun_tidur);
        listHash.put(listDataHeader.get(8), doa_masuk_kamar_mandi_atau_toilet);
        listHash.put(listDataHeader.get(9), doa_istinja);
        listHash.put(listDataHeader.get(10), doa_keluar_kamar_mandi_atau_toilet);
        listHash.put(listDataHeader.get(11), doa_menjelang_sholat_shubuh);
        listHash.put(listDataHeader.get(12), doa_menyambut_pagi_hari);
        listHash.put(listDataHeader.get(13), doa_menyambut_sore_hari);
        listHash.put(listDataHeader.get(14), doa_ketika_bercermin);
        listHash.put(listDataHeader.get(15), doa_masuk_rumah);
        listHash.put(listDataHeader.get(16), doa_keluar_rumah);
        listHash.put(listDataHeader.get(17), doa_memakai_pakaian);
        listHash.put(listDataHeader.get(18), doa_memakai_pakaian_baru);
        listHash.put(listDataHeader.get(19), doa_melepas_pakaian);
        // Index 20 is the first header after the mencari ilmu marker.
        listHash.put(listDataHeader.get(20), doa_memohon_ilmu_yang_bermanfaat);
        listHash.put(listDataHeader.get(21), doa_sebelum_belajar);
        listHash.put(listDataHeader.get(22), doa_setelah_belajar);
        // Index 23 starts the block after the Bepergian marker.
        listHash.put(listDataHeader.get(23), doa_berpergian);
        listHash.put(listDataHeader.get(24), doa_naik_kendaraan);
        listHash.put(listDataHeader.get(25), doa_naik_kapal);
        listHash.put(listDataHeader.get(26), doa_ketika_sampai_di_tempat_tujuan);
        // Index 27 starts the block after the masjid marker.
        listHash.put(listDataHeader.get(27), doa_ketika_menuju_masjid);
        listHash.put(listDataHeader.get(28), doa_masuk_masjid);
        listHash.put(listDataHeader.get(29), doa_keluar_masjid);
        // Index 30 starts the block after the Al'Quran marker.
        listHash.put(listDataHeader.get(30), doa_akan_membaca_qur_an);
        listHash.put(listDataHeader.get(31), doa_setelah_membaca_qur_an);
        // Index 32 starts the last marked block.
        listHash.put(listDataHeader.get(32), doa_niat_wudhu);
        listHash.put(listDataHeader.get(33), doa_setelah_wudhu);
        // Index 34 is the highest valid index. A put with get(35) would throw
        // IndexOutOfBoundsException, because only 35 headers are added.
        listHash.put(listDataHeader.get(34), doa_Akan_Mandi);

    }

    /**
     * The superclass back handling runs first. In an AppCompatActivity with no enabled back
     * callbacks, this finishes the activity. The lines after it still run in the same call,
     * because finishing only schedules the teardown.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // A new Prefs is built on every back press and replaces the field. It is given the
        // application context, which is not tied to this activity's lifetime.
        prefs = new Prefs(getApplicationContext());
        // Called only after the superclass back handling above, on the Prefs instance created just
        // before it.
        prefs.getRemoveAd();
    }
}
