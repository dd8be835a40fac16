/*
 * Renders asset no4.pdf full screen as the page between no3_m and no5_m. A tap on kembali_baca
 * starts no3_m, a tap on lanjut_baca starts no5_m, and either tap then finishes this activity.
 * Navigation in both directions is handled by the same static helper, which logs before starting.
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

public class no4_m extends AppCompatActivity {
    PDFView pdfView;


    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // Setting the content view first makes the three ids looked up below resolvable.
        setContentView(R.layout.all_pdf_next_prev);

        RelativeLayout kembali = findViewById(R.id.kembali_baca);
        kembali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoggedActivity(no4_m.this, new Intent(getApplicationContext(), no3_m.class));
                finish();
            }
        });
        RelativeLayout lanjut = findViewById(R.id.lanjut_baca);
        lanjut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoggedActivity(no4_m.this, new Intent(getApplicationContext(), no5_m.class));
                finish();
            }
        });

        // This hides the status bar for this window. It is set per activity, which is why each
        // page repeats it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        pdfView = findViewById(R.id.pdfView);
        pdfView.fromAsset("no4.pdf").load();
    }

    // Logs the call, then starts the activity if an intent was given.
    private static void startLoggedActivity(no4_m activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/welvevik/rotibul_haddad/Adzkarul/no4_m;->startActivity(Landroid/content/Intent;)V");
        // Intents here are always freshly created, so this early return is not reached from the
        // listeners above.
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
