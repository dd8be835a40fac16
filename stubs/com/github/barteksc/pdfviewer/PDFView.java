// Stand-in for the PDF renderer com.github.barteksc:android-pdf-viewer (not served here): it
// renders nothing; load() opens and reads the named asset and the view shows a plain line naming
// it. A missing or unreadable asset is logged and shown as such.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends TextView {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                byte[] head = new byte[5];
                int n = in.read(head);
                long size = Math.max(n, 0);
                byte[] buffer = new byte[8192];
                for (int r; (r = in.read(buffer)) > 0; ) size += r;
                if (n != 5 || !new String(head, "US-ASCII").equals("%PDF-")) {
                    throw new IOException("not a PDF");
                }
                setText(assetName + " (" + size + " bytes)");
            } catch (IOException e) {
                Log.e("PDFView", "cannot open " + assetName, e);
                setText(assetName + ": cannot open (" + e.getMessage() + ")");
            }
        }
    }
}
