/*
 * Provides a SQLite helper backed by a bundled asset file. Each construction copies the asset over
 * the file at the app's database path, and the helper opens that file as version 3.
 */
package com.welvevik.rotibul_haddad.Alquran_lite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class BasisData extends SQLiteOpenHelper {
     static final String nama = "asro_al_quran.db"; // nama file database

     public BasisData(Context konteks) {
          // The full database path is the name, so the helper opens the same file the copy below
          // writes, and only once a database is first requested.
          super(konteks, konteks.getDatabasePath(nama).toString(), null, 3);

          // salin file database dari assets
          try {
               InputStream input = konteks.getAssets().open(nama);
               File file = new File(konteks.getDatabasePath(nama).toString());
               file.setWritable(true);
               // FileOutputStream truncates an existing file, so each construction replaces the
               // database with the asset's contents.
               OutputStream output = new FileOutputStream(file);

               byte[] buffer = new byte[1024];
               int panjang;
               // Copies in 1024-byte chunks, writing only the count read, until read returns -1 at
               // end of stream.
               while((panjang = input.read(buffer)) > 0) {
                    output.write(buffer, 0 , panjang);
               }

               output.flush();
               output.close();
               input.close();
          } catch (IOException e) {
               e.printStackTrace();
          }
     }

     @Override
     public void onCreate(SQLiteDatabase database) {}

     /**
      * Both hooks are empty: tables come only from the copied asset, and a version change alters
      * nothing.
      */
     @Override
     public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {}
}
