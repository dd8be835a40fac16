/*
 * Shows the PDF asset "no7.pdf" in the shared layout all_pdf_next_prev, with the back control
 * opening no6_m and the next control opening no8_m. Starting either neighbour also finishes this
 * screen, so the chain of pages never stacks.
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

public class no7_m extends AppCompatActivity
{
    /**
     * Assigned in onCreate once the layout is inflated.
     */
    PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_pdf_next_prev);

        RelativeLayout kembali= findViewById(R.id.kembali_baca);
        kembali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // finish() right after starting no6_m drops this page from the task, so Back from
                // no6_m does not land here.
                startActivity(new Intent(getApplicationContext(),no6_m.class));
                finish();
            }
        });

        RelativeLayout lanjut= findViewById(R.id.lanjut_baca);
        lanjut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                startActivity(new Intent(getApplicationContext(),no8_m.class));
                finish();
            }
        });


        //sembunyikan notification bar
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //connect to varibale
        pdfView = findViewById(R.id.pdfView);
        // Loads from the assets folder by file name; this screen's page is no7.pdf.
        pdfView.fromAsset("no7.pdf").load();


    }



}
