/*
 * Shows asset la_4Yasin_fadilah_arti.pdf through BacaanLainnya; renaming this class breaks that
 * lookup.
 */
package com.welvevik.rotibul_haddad.Lainnya;

public class la_4Yasin_fadilah_arti extends BacaanLainnya {
}
