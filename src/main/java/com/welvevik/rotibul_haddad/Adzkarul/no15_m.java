/*
 * Shows one PDF in a chain of reader screens. onCreate inflates the layout all_pdf_next_prev and
 * links its back and next areas to no14_m and no16_m. It sets full screen and loads no15.pdf from
 * assets.
 */
package com.welvevik.rotibul_haddad.Adzkarul;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.welvevik.rotibul_haddad.R;

public class no15_m extends AppCompatActivity {

    PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_pdf_next_prev);

        RelativeLayout kembali = findViewById(R.id.kembali_baca);
        kembali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), no14_m.class));
                // Finishing here swaps this screen for its neighbour, so paging does not pile up
                // screens on the back stack.
                finish();
            }
        });
        RelativeLayout lanjut = findViewById(R.id.lanjut_baca);
        lanjut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), no16_m.class));
                finish();
            }
        });

        // Giving FLAG_FULLSCREEN as value and mask sets only that flag and hides the status bar.
        getWindow().setFlags( WindowManager .LayoutParams.FLAG_FULLSCREEN  , WindowManager.LayoutParams.FLAG_FULLSCREEN);
        pdfView = findViewById(R.id.pdfView);
        // The name has to match a file in the app's assets.
        pdfView.fromAsset("no15.pdf").load();
    }
}
