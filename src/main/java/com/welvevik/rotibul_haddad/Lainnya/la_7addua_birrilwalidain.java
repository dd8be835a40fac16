/*
 * Shows asset la_7addua_birrilwalidain.pdf through BacaanLainnya; renaming this class breaks that
 * lookup.
 */
package com.welvevik.rotibul_haddad.Lainnya;

public class la_7addua_birrilwalidain extends BacaanLainnya {
}
