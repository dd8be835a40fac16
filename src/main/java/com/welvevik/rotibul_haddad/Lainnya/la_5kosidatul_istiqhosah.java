/*
 * Shows asset la_5kosidatul_istiqhosah.pdf through BacaanLainnya; renaming this class breaks that
 * lookup.
 */
package com.welvevik.rotibul_haddad.Lainnya;

public class la_5kosidatul_istiqhosah extends BacaanLainnya {
}
