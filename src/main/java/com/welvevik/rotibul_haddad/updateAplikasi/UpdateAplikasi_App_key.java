/*
 * Application class that enables multidex, starts Firebase and gives Remote Config fallback values
 * for the update switch, version and URL before fetching remote values at app start. Code reading
 * those keys gets these fallbacks until fetched values are activated.
 */
package com.welvevik.rotibul_haddad.updateAplikasi;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.HashMap;
import java.util.Map;

public class UpdateAplikasi_App_key extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex.install must run here, before onCreate, so that classes kept in secondary dex
        // files can be loaded.
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/welvevik/rotibul_haddad/updateAplikasi/UpdateAplikasi_App_key;->onCreate()V");
        DexBridge.appClassOnCreateBefore(this);
        super.onCreate();
        // Firebase has to be initialized before the Remote Config instance is requested on the
        // next line.
        FirebaseApp.initializeApp(this);
        //instance untuk Firebase Remote nya
        final FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        //setting pakai default value
        Map<String,Object> defValue = new HashMap<>();
        defValue.put(updateAplikasi_UpdateHelper.KEY_UPDATE_ENABLE,false);//fitur update
        defValue.put(updateAplikasi_UpdateHelper.KEY_UPDATE_VERSION,"11.0");//versi yang baru tersedia
        defValue.put(updateAplikasi_UpdateHelper.KEY_UPDATE_URL,"url");//ke web PlayStore nya
        firebaseRemoteConfig.setDefaultsAsync(defValue);//set default value pada FirebaseRemote
        //fetching
        firebaseRemoteConfig.fetch(5)//5 seconds
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        // A failed fetch is ignored, so the defaults or earlier activated values
                        // stay in effect.
                        if (task.isSuccessful()){
                            firebaseRemoteConfig.fetchAndActivate();//ambil value
                        }
                    }
                });

    }
}
