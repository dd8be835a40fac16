/*
 * Shows a screen whose two controls open the same web address in a browser, plus a banner ad shown
 * once the ad SDK is ready. onCreate sets the layout, starts SDK initialization and wires both
 * clicks; the initialization callback calls createBannerAd, which keeps the banner in adView for
 * onDestroy to release.
 */
package com.welvevik.rotibul_haddad.Lain;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.welvevik.rotibul_haddad.R;

public class a1_Lainnya extends AppCompatActivity {

    private MaxAdView adView;

    @Override
     protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lainnya);

        // The mediation provider is set before initializeSdk so the SDK starts with it configured.
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                // The banner is built only here, so adView stays null until initialization
                // finishes, which is why onDestroy checks it.
                createBannerAd();
            }
        } );

        Button button1 = findViewById(R.id.btn1);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.link_lainnya)));
                startActivity(browserIntent);
            }
        });

        ImageView button2 = findViewById(R.id.btn2);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.link_lainnya)));
                startActivity(browserIntent);
            }
        });
    }

    // The banner is released with the screen.
    @Override
    protected void onDestroy() {
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

    public void createBannerAd() {

        // The string resource supplies the ad unit id.
        adView = new MaxAdView(getString(R.string.applovinn), this );

        final ViewGroup rootView = findViewById(R.id.adbanner);
        // The banner joins the adbanner container before loadAd, so the loaded ad has a place to
        // appear.
        rootView.addView(adView);
        adView.loadAd();
    }
}
