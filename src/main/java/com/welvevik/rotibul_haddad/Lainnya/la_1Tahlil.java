/*
 * Shows asset la_1Tahlil.pdf through BacaanLainnya; renaming this class breaks that lookup.
 */
package com.welvevik.rotibul_haddad.Lainnya;

public class la_1Tahlil extends BacaanLainnya {
}
