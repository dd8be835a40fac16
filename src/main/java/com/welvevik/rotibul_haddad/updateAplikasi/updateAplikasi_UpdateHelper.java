/*
 * Decides from Firebase Remote Config whether to offer an app update. Callers chain with(context),
 * onUpdateCheck(listener) and check(). check reads the values Remote Config currently holds,
 * without fetching, and calls the listener with update_url only when is_update is true and version
 * differs from the installed versionName.
 */
package com.welvevik.rotibul_haddad.updateAplikasi;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Reads the update keys from the remote config. When the update is enabled there and names a
 * version other than the installed one, the listener gets the update url.
 */
public class updateAplikasi_UpdateHelper {

    public static final String KEY_UPDATE_ENABLE = "is_update";
    public static final String KEY_UPDATE_VERSION = "version";
    public static final String KEY_UPDATE_URL = "update_url";

    public interface OnUpdateCheckListener {
        void onUpdateCheckListener(String urlApp);
    }

    private final Context context;
    private OnUpdateCheckListener onUpdateCheckListener;

    private updateAplikasi_UpdateHelper(Context context) {
        this.context = context;
    }

    public static updateAplikasi_UpdateHelper with(Context context) {
        return new updateAplikasi_UpdateHelper(context);
    }

    public updateAplikasi_UpdateHelper onUpdateCheck(OnUpdateCheckListener listener) {
        this.onUpdateCheckListener = listener;
        return this;
    }

    public void check() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        if (remoteConfig.getBoolean(KEY_UPDATE_ENABLE)) {
            String versiBaru = remoteConfig.getString(KEY_UPDATE_VERSION);
            // Any difference counts, not only a newer version: a remote 1.2 against an installed
            // 1.3 still fires the listener, and without a listener nothing happens.
            if (!TextUtils.equals(versiBaru, versiTerpasang()) && onUpdateCheckListener != null) {
                onUpdateCheckListener.onUpdateCheckListener(remoteConfig.getString(KEY_UPDATE_URL));
            }
        }
    }

    private String versiTerpasang() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A failed package lookup is not thrown on to check.
            return "";
        }
    }
}
