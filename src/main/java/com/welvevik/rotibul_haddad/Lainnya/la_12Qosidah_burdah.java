/*
 * Shows asset la_12Qosidah_burdah.pdf through BacaanLainnya; renaming this class breaks that
 * lookup.
 */
package com.welvevik.rotibul_haddad.Lainnya;

public class la_12Qosidah_burdah extends BacaanLainnya {
}
