/*
 * Shows asset la_11bacaan_tarhim.pdf through BacaanLainnya; renaming this class breaks that
 * lookup.
 */
package com.welvevik.rotibul_haddad.Lainnya;

public class la_11bacaan_tarhim extends BacaanLainnya {
}
