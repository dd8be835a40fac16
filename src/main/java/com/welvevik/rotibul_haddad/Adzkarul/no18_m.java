/*
 * Renders asset no18.pdf full screen, with a back link to no17_m and a forward link to no19_m. The
 * links are bound to the kembali_baca and lanjut_baca views of the shared all_pdf_next_prev
 * layout. Each link starts its target through startLoggedActivity and then finishes this activity,
 * so pages do not pile up in the back stack.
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

public class no18_m extends AppCompatActivity {
    PDFView pdfView;


    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.all_pdf_next_prev);

        RelativeLayout kembali = findViewById(R.id.kembali_baca);
        kembali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getApplicationContext() only names the package for the explicit Intent. The
                // start itself is made on the activity, so no new-task flag is needed.
                startLoggedActivity(no18_m.this, new Intent(getApplicationContext(), no17_m.class));
                finish();
            }
        });
        RelativeLayout lanjut = findViewById(R.id.lanjut_baca);
        lanjut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoggedActivity(no18_m.this, new Intent(getApplicationContext(), no19_m.class));
                finish();
            }
        });

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        pdfView = findViewById(R.id.pdfView);
        pdfView.fromAsset("no18.pdf").load();
    }

    // Logs the call, then starts the activity if an intent was given.
    private static void startLoggedActivity(no18_m activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/welvevik/rotibul_haddad/Adzkarul/no18_m;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
