// Stand-in for the AppLovin banner view (not served here): no ad is fetched; once loadAd is
// called it shows a plain grey placeholder naming its ad unit.
package com.applovin.mediation.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class MaxAdView extends TextView {

    private final String adUnitId;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        setText("Iklan: " + adUnitId);
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
        setMinHeight(50);
    }

    // Nothing was fetched, so there is nothing to release.
    public void destroy() {
    }
}
