/*
 * Presents asset no19.pdf as one page of a linked reader. kembali_baca leads back to no18_m, and
 * lanjut_baca leads forward to no20_m. After either start the activity finishes itself.
 */
package com.welvevik.rotibul_haddad.Adzkarul;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.safedk.android.utils.Logger;
import com.welvevik.rotibul_haddad.R;

public class no19_m extends AppCompatActivity {
    PDFView pdfView;


    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // all_pdf_next_prev is the layout shared by the middle pages. It must provide
        // kembali_baca, lanjut_baca and pdfView, or the lookups below return null and the calls on
        // them throw.
        setContentView(R.layout.all_pdf_next_prev);

        RelativeLayout kembali = findViewById(R.id.kembali_baca);
        kembali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoggedActivity(no19_m.this, new Intent(getApplicationContext(), no18_m.class));
                finish();
            }
        });
        RelativeLayout lanjut = findViewById(R.id.lanjut_baca);
        lanjut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moving forward from here reaches no20_m, which has no forward link.
                startLoggedActivity(no19_m.this, new Intent(getApplicationContext(), no20_m.class));
                finish();
            }
        });

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        pdfView = findViewById(R.id.pdfView);
        // Changing page means starting another activity, so this viewer only ever shows this
        // single file.
        pdfView.fromAsset("no19.pdf").load();
    }

    // Logs the call, then starts the activity if an intent was given.
    private static void startLoggedActivity(no19_m activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/welvevik/rotibul_haddad/Adzkarul/no19_m;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
