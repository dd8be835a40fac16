/*
 * Shows asset la_10dzikir_aqoid.pdf through BacaanLainnya; renaming this class breaks that lookup.
 */
package com.welvevik.rotibul_haddad.Lainnya;

public class la_10dzikir_aqoid extends BacaanLainnya {
}
