/*
 * Shows the bundled asset no16.pdf full screen and links it to its neighbouring pages. The
 * kembali_baca view opens no15_m, the lanjut_baca view opens no17_m, and each tap then finishes
 * this screen. Both moves go through startLoggedActivity, which writes a debug log line before
 * starting the target.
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

public class no16_m extends AppCompatActivity {
    PDFView pdfView;


    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // This must run before the findViewById calls below. Until the layout is set they find
        // nothing, and the setOnClickListener calls would throw.
        setContentView(R.layout.all_pdf_next_prev);

        RelativeLayout kembali = findViewById(R.id.kembali_baca);
        kembali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoggedActivity(no16_m.this, new Intent(getApplicationContext(), no15_m.class));
                // Finishing after the start keeps only one page in the back stack, so the system
                // back key leaves the chain instead of stepping through the pages.
                finish();
            }
        });
        RelativeLayout lanjut = findViewById(R.id.lanjut_baca);
        lanjut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoggedActivity(no16_m.this, new Intent(getApplicationContext(), no17_m.class));
                finish();
            }
        });

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        pdfView = findViewById(R.id.pdfView);
        pdfView.fromAsset("no16.pdf").load();
    }

    // Logs the call, then starts the activity if an intent was given.
    private static void startLoggedActivity(no16_m activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/welvevik/rotibul_haddad/Adzkarul/no16_m;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
