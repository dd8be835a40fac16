/*
 * Shows asset la_9qosidatulmunfarijah.pdf through BacaanLainnya; renaming this class breaks that
 * lookup.
 */
package com.welvevik.rotibul_haddad.Lainnya;

public class la_9qosidatulmunfarijah extends BacaanLainnya {
}
