/*
 * Callback that gets the tapped row view and its layout position.
 */
package com.welvevik.rotibul_haddad.Alquran_lite;

import android.view.View;

public interface PemrosesKlikItem {
    void padaKlikItem(View v, int posisi);
}
