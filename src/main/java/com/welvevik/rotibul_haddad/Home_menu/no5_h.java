/*
 * Builds a screen of twelve tappable rows, each opening its own activity. onCreateView inflates
 * the no5 layout, looks up rows no1 to no12 by id and gives each an anonymous listener that starts
 * one fixed activity class through an explicit Intent. No state is kept; each listener reads the
 * host activity only when tapped, and the inflated view is returned for display.
 */
package com.welvevik.rotibul_haddad.Home_menu;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.welvevik.rotibul_haddad.Lainnya.la_10dzikir_aqoid;
import com.welvevik.rotibul_haddad.Lainnya.la_11bacaan_tarhim;
import com.welvevik.rotibul_haddad.Lainnya.la_12Qosidah_burdah;
import com.welvevik.rotibul_haddad.Lainnya.la_1Tahlil;
import com.welvevik.rotibul_haddad.Lainnya.la_2Munjiat;
import com.welvevik.rotibul_haddad.Lainnya.la_3Yasin_fadilah;
import com.welvevik.rotibul_haddad.Lainnya.la_4Yasin_fadilah_arti;
import com.welvevik.rotibul_haddad.Lainnya.la_5kosidatul_istiqhosah;
import com.welvevik.rotibul_haddad.Lainnya.la_6tawassul_birijalillah;
import com.welvevik.rotibul_haddad.Lainnya.la_7addua_birrilwalidain;
import com.welvevik.rotibul_haddad.Lainnya.la_8solawat_badriyah;
import com.welvevik.rotibul_haddad.Lainnya.la_9qosidatulmunfarijah;
import com.welvevik.rotibul_haddad.R;

public class no5_h extends Fragment {

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment framework adds the returned view to the container
    // itself; the container is passed only so the layout root gets matching layout parameters.
    View v = inflater.inflate(R.layout.no5, container, false);

    // Lookups run on the freshly inflated view rather than the activity, since it is not attached
    // yet; each id must exist in the no5 layout, or the next setOnClickListener call meets a null
    // reference.
    RelativeLayout btn1 = v.findViewById(R.id.no1);
        btn1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The click parameter v shadows the inflated view here; the Intent's context comes
            // from getActivity() at tap time, not when the listener was created.
            Intent intent = new Intent(getActivity(), la_1Tahlil.class);
            // startActivity on the fragment forwards to the host activity and puts the target
            // screen on top, so going back returns to this list.
            startActivity(intent);
        }
    });

    // Each row block is identical apart from its id and target class, so adding a row means one
    // new id in the layout plus one more block like this.
    RelativeLayout btn2 = v.findViewById(R.id.no2);
        btn2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getActivity(), la_2Munjiat.class);
            startActivity(intent);
        }
    });

    RelativeLayout btn3 = v.findViewById(R.id.no3);
        btn3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getActivity(), la_3Yasin_fadilah.class);
            startActivity(intent);
        }
    });

    RelativeLayout btn4 = v.findViewById(R.id.no4);
        btn4.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getActivity(), la_4Yasin_fadilah_arti.class);
            startActivity(intent);
        }
    });

    RelativeLayout btn5 = v.findViewById(R.id.no5);
        btn5.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getActivity(), la_5kosidatul_istiqhosah.class);
            startActivity(intent);
        }
    });

    RelativeLayout btn6 = v.findViewById(R.id.no6);
        btn6.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getActivity(), la_6tawassul_birijalillah.class);
            startActivity(intent);
        }
    });

    RelativeLayout btn7 = v.findViewById(R.id.no7);
        btn7.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getActivity(), la_7addua_birrilwalidain.class);
            startActivity(intent);
        }
    });

    RelativeLayout btn8 = v.findViewById(R.id.no8);
        btn8.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getActivity(), la_8solawat_badriyah.class);
            startActivity(intent);
        }
    });

    RelativeLayout btn9 = v.findViewById(R.id.no9);
        btn9.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getActivity(), la_9qosidatulmunfarijah.class);
            startActivity(intent);
        }
    });

    // Rows 10 to 12 follow the same pattern as rows 1 to 9.
    RelativeLayout btn10 =  v.findViewById(R.id.no10);
            btn10.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getActivity(), la_10dzikir_aqoid.class);
            startActivity(intent);
        }
    });

    RelativeLayout btn11 =  v.findViewById(R.id.no11);
            btn11.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getActivity(), la_11bacaan_tarhim.class);
            startActivity(intent);
        }
    });

    RelativeLayout btn12 =  v.findViewById(R.id.no12);
            btn12.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getActivity(), la_12Qosidah_burdah.class);
            startActivity(intent);
        }
    });

    // The fragment keeps no reference to this view or its listeners, so nothing here needs
    // releasing when the view is destroyed.
    return v;
    }
}
