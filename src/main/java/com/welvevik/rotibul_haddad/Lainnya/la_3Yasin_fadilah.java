/*
 * Shows asset la_3Yasin_fadilah.pdf through BacaanLainnya; renaming this class breaks that lookup.
 */
package com.welvevik.rotibul_haddad.Lainnya;

public class la_3Yasin_fadilah extends BacaanLainnya {
}
