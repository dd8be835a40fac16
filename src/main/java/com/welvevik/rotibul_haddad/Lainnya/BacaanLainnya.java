package com.welvevik.rotibul_haddad.Lainnya;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.welvevik.rotibul_haddad.R;

/**
 * One reading of the Lainnya tab, full screen like the Adzkarul pages but without next or back.
 * Each screen shows the asset named after its class, e.g. la_1Tahlil.pdf.
 */
public abstract class BacaanLainnya extends AppCompatActivity {
    PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_pdf_lainnya);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        pdfView = findViewById(R.id.pdfView);
        pdfView.fromAsset(getClass().getSimpleName() + ".pdf").load();
    }
}
