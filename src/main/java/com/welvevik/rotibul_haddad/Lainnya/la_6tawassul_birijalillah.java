/*
 * Shows asset la_6tawassul_birijalillah.pdf through BacaanLainnya; renaming this class breaks that
 * lookup.
 */
package com.welvevik.rotibul_haddad.Lainnya;

public class la_6tawassul_birijalillah extends BacaanLainnya {
}
