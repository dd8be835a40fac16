/*
 * Displays asset no17.pdf in a full-screen PDFView, placed between no16_m and no18_m. Tapping
 * kembali_baca starts no16_m, tapping lanjut_baca starts no18_m, and in both cases this activity
 * then finishes. The starts are routed through startLoggedActivity.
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

public class no17_m extends AppCompatActivity {
    PDFView pdfView;


    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.all_pdf_next_prev);

        RelativeLayout kembali = findViewById(R.id.kembali_baca);
        kembali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoggedActivity(no17_m.this, new Intent(getApplicationContext(), no16_m.class));
                finish();
            }
        });
        RelativeLayout lanjut = findViewById(R.id.lanjut_baca);
        lanjut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoggedActivity(no17_m.this, new Intent(getApplicationContext(), no18_m.class));
                finish();
            }
        });

        // The flag is set after the content view. It hides the status bar for this window only, so
        // every page in the chain sets it again.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        pdfView = findViewById(R.id.pdfView);
        // The name is resolved inside the app's assets folder, and load() begins rendering. Each
        // page activity loads its own file by number.
        pdfView.fromAsset("no17.pdf").load();
    }

    // Logs the call, then starts the activity if an intent was given.
    private static void startLoggedActivity(no17_m activity, Intent intent) {
        // The line is logged before the null check, so it is written even when no activity starts.
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/welvevik/rotibul_haddad/Adzkarul/no17_m;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
