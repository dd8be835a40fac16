/*
 * Stores and reads an integer remove-ad flag in a private preferences file named after the app.
 */
package com.welvevik.rotibul_haddad.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.welvevik.rotibul_haddad.R;

public class Prefs {

	private SharedPreferences sharedPreferences;
	private SharedPreferences.Editor editor;
	private final Context contextt;

	public Prefs (Context context) {
		this.contextt	= context;
		sharedPreferences = contextt.getSharedPreferences(contextt.getString(R.string.app_name), 0); // 0 - for private mode
		editor = sharedPreferences.edit();
	}

	/**
	 * The editor made in the constructor is reused, and apply writes to disk asynchronously.
	 */
	public void setRemoveAd(int val) {
		editor.putInt("RemoveAd", val);
		editor.apply();

	}

	/**
	 * Returns 0 when the flag was never set.
	 */
	public int getRemoveAd(){
		return sharedPreferences.getInt("RemoveAd", 0);
	}
}
