/*
 * Holds the views of one surat row and forwards taps on the whole row to a PemrosesKlikItem
 * together with the row's position.
 */
package com.welvevik.rotibul_haddad.Alquran_lite;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevik.rotibul_haddad.R;

public class PemegangSurat extends RecyclerView.ViewHolder implements View.OnClickListener {

    CardView latar;
    TextView arab, latin, nomor, arti;
    PemrosesKlikItem pemrosesKlikItem;

    public PemegangSurat(View itemView) {
        super(itemView);
        latar = itemView.findViewById(R.id.latar);
        arab = itemView.findViewById(R.id.arab);
        latin = itemView.findViewById(R.id.latin);
        nomor = itemView.findViewById(R.id.nomor);
        arti = itemView.findViewById(R.id.arti);

        // The holder is the row's click listener, so a tap on any part of the row reaches onClick.
        itemView.setOnClickListener(this);
    }

    @Override 
    public void onClick(View v) {
        // aturPemrosesKlikItem must be called before the row can be tapped, because the listener
        // is called without a null check.
        pemrosesKlikItem.padaKlikItem(v, getLayoutPosition());
    }

    public void aturPemrosesKlikItem(PemrosesKlikItem klikPemroses) {
        this.pemrosesKlikItem = klikPemroses;
    }
}
