/*
 * Wraps the BasisData helper to open a database, run raw queries and read the surah table. buka()
 * must be called before perintah or ambilSemuaSurat, because it is what assigns bd. If
 * getWritableDatabase throws SQLException, the error is only printed and bd stays null. tutup()
 * closes the helper.
 */
package com.welvevik.rotibul_haddad.Alquran_lite;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class AdaptorBasisData
{
    SQLiteDatabase bd;
    Context kontek;
    BasisData basisData;

    public AdaptorBasisData(Context klt)
    {
        this.kontek=klt;
        basisData= new BasisData(kontek);
    }

    public AdaptorBasisData buka()
    {
       try
       {
           this.bd= basisData.getWritableDatabase();
       }
       catch(SQLException perkecualian)
       {
           perkecualian.printStackTrace();
       }

        // Returning this allows chaining such as new
        // AdaptorBasisData(ctx).buka().ambilSemuaSurat().
        return this;
    }

    public  void  tutup()
    {
        try
        {
            basisData.close();

        }
        catch (SQLException perkecualian)
        {
            perkecualian.printStackTrace();
        }
    }



    public Cursor perintah(String query, String[] arguments)
    {
        // The arguments fill the "?" placeholders in the query in order; the caller owns and must
        // close the returned Cursor.
        return bd.rawQuery(query,arguments);
    }


    //mengambil data  semua surat
    public Cursor ambilSemuaSurat()
    {
        String[] kolom={"no","arab","latin","id"};
        // No selection, grouping or ordering, so every row of asro_surat comes back with only
        // these four columns.
        return this.bd.query("asro_surat",kolom,null,null,null,null,null);
    }
}
