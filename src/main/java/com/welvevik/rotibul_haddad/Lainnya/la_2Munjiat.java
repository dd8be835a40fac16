/*
 * Shows asset la_2Munjiat.pdf through BacaanLainnya; renaming this class breaks that lookup.
 */
package com.welvevik.rotibul_haddad.Lainnya;

public class la_2Munjiat extends BacaanLainnya {
}
