/*
 * Inflates the layout R.layout.no4 and turns its twenty RelativeLayout rows, ids no1 through no20,
 * into buttons that each start the activity with the same number, no1_m through no20_m. All the
 * work happens in onCreateView, which finds each row, attaches an anonymous click listener and
 * only then returns the view. The fragment keeps no fields, so the listeners hold no shared state.
 * A click builds an explicit Intent from the host activity and starts it.
 */
package com.welvevik.rotibul_haddad.Home_menu;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.welvevik.rotibul_haddad.Adzkarul.no10_m;
import com.welvevik.rotibul_haddad.Adzkarul.no11_m;
import com.welvevik.rotibul_haddad.Adzkarul.no12_m;
import com.welvevik.rotibul_haddad.Adzkarul.no13_m;
import com.welvevik.rotibul_haddad.Adzkarul.no14_m;
import com.welvevik.rotibul_haddad.Adzkarul.no15_m;
import com.welvevik.rotibul_haddad.Adzkarul.no16_m;
import com.welvevik.rotibul_haddad.Adzkarul.no17_m;
import com.welvevik.rotibul_haddad.Adzkarul.no18_m;
import com.welvevik.rotibul_haddad.Adzkarul.no19_m;
import com.welvevik.rotibul_haddad.Adzkarul.no1_m;
import com.welvevik.rotibul_haddad.Adzkarul.no20_m;
import com.welvevik.rotibul_haddad.Adzkarul.no2_m;
import com.welvevik.rotibul_haddad.Adzkarul.no3_m;
import com.welvevik.rotibul_haddad.Adzkarul.no4_m;
import com.welvevik.rotibul_haddad.Adzkarul.no5_m;
import com.welvevik.rotibul_haddad.Adzkarul.no6_m;
import com.welvevik.rotibul_haddad.Adzkarul.no7_m;
import com.welvevik.rotibul_haddad.Adzkarul.no8_m;
import com.welvevik.rotibul_haddad.Adzkarul.no9_m;
import com.welvevik.rotibul_haddad.R;

/**
 * The class has no state of its own, so when the fragment's view is destroyed and recreated,
 * onCreateView runs again and builds twenty fresh listeners for the new rows.
 */
public class no4_h extends Fragment {

    /**
     * The listeners are attached before the view is returned, so the rows respond to clicks from
     * the moment the fragment shows its view.
     */
    @Override
    public View onCreateView(LayoutInflater inflate, ViewGroup containers, Bundle savedInstanceStates)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing the container still lets the root's layout parameters be
        // resolved against it, while attaching here as well would add the view twice.
        View v = inflate.inflate(R.layout.no4,containers,false);

        // R.layout.no4 must hold a RelativeLayout with each id from no1 to no20. A missing id
        // makes findViewById return null, and the next line then throws a NullPointerException. A
        // view of another type makes the assignment throw a ClassCastException.
        RelativeLayout btnSatu = v.findViewById(R.id.no1);
        // Each row gets its own anonymous listener with the target class fixed inside it, so no
        // listener needs to check which view was clicked.
        btnSatu.setOnClickListener(new View.OnClickListener() {

            // This parameter hides the outer inflated view v. It refers to the clicked row and is
            // not read.
            public void onClick(View v) {

                // An explicit Intent names its target class directly. That activity must be
                // declared in the app manifest, or startActivity throws ActivityNotFoundException.
                Intent intent = new Intent(getActivity(), no1_m.class);
                // Fragment.startActivity hands the Intent to the host activity. It throws
                // IllegalStateException if the fragment is not attached to an activity at the time
                // of the click.
                startActivity(intent);
            }
        });

        // The id number and the activity number match row by row: no2 opens no2_m, no3 opens
        // no3_m, and so on. Renumbering a row in the layout means changing both the id here and
        // the target class below.
        RelativeLayout btnDua = v.findViewById(R.id.no2);
        btnDua.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), no2_m.class);
                startActivity(intent);
            }
        });

        RelativeLayout btnTiga = v.findViewById(R.id.no3);
        btnTiga.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), no3_m.class);
                startActivity(intent);
            }
        });

        RelativeLayout btnEmpat = v.findViewById(R.id.no4);
        btnEmpat.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), no4_m.class);
                startActivity(intent);
            }
        });

        RelativeLayout btnLima = v.findViewById(R.id.no5);
        btnLima.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), no5_m.class);
                startActivity(intent);
            }
        });

        RelativeLayout btnEnam = v.findViewById(R.id.no6);
        btnEnam.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), no6_m.class);
                startActivity(intent);
            }
        });

        RelativeLayout btnTujuh = v.findViewById(R.id.no7);
        btnTujuh.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), no7_m.class);
                startActivity(intent);
            }
        });

        RelativeLayout btnDelapan = v.findViewById(R.id.no8);
        btnDelapan.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), no8_m.class);
                startActivity(intent);
            }
        });

        RelativeLayout btnSembilan = v.findViewById(R.id.no9);
        btnSembilan.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), no9_m.class);
                startActivity(intent);
            }
        });

        // From here on the ids have two digits. The imports are sorted as text (no10_m comes
        // before no1_m), but the wiring follows numeric order, so no10 opens no10_m.
        RelativeLayout btnSepuluh = v.findViewById(R.id.no10);
        btnSepuluh.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), no10_m.class);
                startActivity(intent);
            }
        });

        RelativeLayout btnSebelas = v.findViewById(R.id.no11);
        btnSebelas.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), no11_m.class);
                startActivity(intent);
            }
        });

        RelativeLayout btnDuabelas = v.findViewById(R.id.no12);
        btnDuabelas.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), no12_m.class);
                startActivity(intent);
            }
        });

        RelativeLayout btnTigabelas = v.findViewById(R.id.no13);
        btnTigabelas.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), no13_m.class);
                startActivity(intent);
            }
        });

        RelativeLayout btnEmpatbelas = v.findViewById(R.id.no14);
        btnEmpatbelas.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), no14_m.class);
                startActivity(intent);
            }
        });

        // Middle rows follow the same pattern. A layout that drops this id would crash the
        // inflation of the whole fragment, not just hide this row.
        RelativeLayout btnLimabelas = v.findViewById(R.id.no15);
        btnLimabelas.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), no15_m.class);
                startActivity(intent);
            }
        });

        RelativeLayout btnEnambelas = v.findViewById(R.id.no16);
        btnEnambelas.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), no16_m.class);
                startActivity(intent);
            }
        });

        RelativeLayout btnTujuhbelas = v.findViewById(R.id.no17);
        btnTujuhbelas.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), no17_m.class);
                startActivity(intent);
            }
        });

        RelativeLayout btnDelapanbelas = v.findViewById(R.id.no18);
        btnDelapanbelas.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), no18_m.class);
                startActivity(intent);
            }
        });

        RelativeLayout btnSembilanbelas = v.findViewById(R.id.no19);
        btnSembilanbelas.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), no19_m.class);
                startActivity(intent);
            }
        });

        RelativeLayout btnDuapuluh = v.findViewById(R.id.no20);
        // The last row opens no20_m. Adding a twenty-first row needs a new id in the layout, a new
        // activity class, a new import and another block like this one.
        btnDuapuluh.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), no20_m.class);
                startActivity(intent);
            }
        });
        // The returned view becomes the fragment's view, and the listeners above stay attached to
        // its rows for as long as it lives.
        return v;
    }
}
