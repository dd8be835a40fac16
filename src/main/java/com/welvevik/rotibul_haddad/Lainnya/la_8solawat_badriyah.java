/*
 * Shows asset la_8solawat_badriyah.pdf through BacaanLainnya; renaming this class breaks that
 * lookup.
 */
package com.welvevik.rotibul_haddad.Lainnya;

public class la_8solawat_badriyah extends BacaanLainnya {
}
