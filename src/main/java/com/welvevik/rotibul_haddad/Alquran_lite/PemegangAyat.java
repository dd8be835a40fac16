/*
 * Holds the views of one verse row: the card, its tool bar with the two mark icons and the share
 * icon, and the text views for verse number, Arabic, Latin, meaning and translation.
 */
package com.welvevik.rotibul_haddad.Alquran_lite;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevik.rotibul_haddad.R;

public class PemegangAyat extends RecyclerView.ViewHolder {

    CardView latar;
    RelativeLayout alat_ayat;
    ImageView tandai_ayat1, tandai_ayat2, bagikan_ayat;
    TextView ayat, arab, latin, artinya, terjemah;

    /**
     * Each view is looked up once per row here, so binding can set text and listeners directly
     * without searching the layout again.
     */
    public PemegangAyat(View itemView) {
        super(itemView);
        latar = itemView.findViewById(R.id.latar);
        alat_ayat = itemView.findViewById(R.id.alat_ayat);
        tandai_ayat1 = itemView.findViewById(R.id.tandai_ayat1);
        tandai_ayat2 = itemView.findViewById(R.id.tandai_ayat2);
        bagikan_ayat = itemView.findViewById(R.id.bagikan_ayat);
        ayat = itemView.findViewById(R.id.ayat);
        arab = itemView.findViewById(R.id.arab);
        latin = itemView.findViewById(R.id.latin);
        artinya = itemView.findViewById(R.id.artinya);
        terjemah = itemView.findViewById(R.id.terjemah);
    }
}
