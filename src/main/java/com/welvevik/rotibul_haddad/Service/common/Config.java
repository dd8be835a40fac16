/*
 * String keys for the push broadcast action, its extra, and payload field.
 */
package com.welvevik.rotibul_haddad.Service.common;

public class Config {

	public static final String STR_PUSH = "push Notification";
	public static final String STR_MESSAGE = "message";
	public static final String STR_KEY = "webURL";
}
