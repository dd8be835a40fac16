/*
 * Opens the chain by showing asset no1.pdf full screen with a single forward link. The lanjut_baca
 * view starts no2_m and then finishes this activity. Unlike the middle pages, it uses the
 * all_pdf_v3_awal layout and binds no back link.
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

public class no1_m extends AppCompatActivity {
    PDFView pdfView;


    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // This layout needs lanjut_baca and pdfView. kembali_baca is not looked up, so it need not
        // exist here.
        setContentView(R.layout.all_pdf_v3_awal);

        RelativeLayout lanjut = findViewById(R.id.lanjut_baca);
        lanjut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoggedActivity(no1_m.this, new Intent(getApplicationContext(), no2_m.class));
                // Once this activity finishes, the system back key in no2_m skips this screen and
                // returns to whatever started it.
                finish();
            }
        });

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        pdfView = findViewById(R.id.pdfView);
        pdfView.fromAsset("no1.pdf").load();
    }

    // Logs the call, then starts the activity if an intent was given.
    private static void startLoggedActivity(no1_m activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/welvevik/rotibul_haddad/Adzkarul/no1_m;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
