/*
 * Opens the purchase screen from the intent Home's no_iklan menu item starts, then checks the
 * remove-ads flag kept by Prefs. Tapping buy without a billing service must show a toast
 * containing "unavailable" and leave the flag at 0. Feeding onPurchasesUpdated directly shows that
 * only an OK result carrying the hapus_iklan_id product sets the flag to 1. Purchases are built
 * from JSON text and results from BillingResult's builder.
 */
package com.welvevik.rotibul_haddad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.welvevik.rotibul_haddad.activities.MainActivity;
import com.welvevik.rotibul_haddad.utils.Prefs;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class RemoveAdsTest {

    private static MainActivity openFromHomeMenu() {
        Home home = HomeTest.startHome();
        home.onOptionsItemSelected(new RoboMenuItem(R.id.no_iklan));
        Intent started = shadowOf(home).getNextStartedActivity();
        // Building from the started intent gives MainActivity the same intent and extras the menu
        // sends.
        return Robolectric.buildActivity(MainActivity.class, started).setup().get();
    }

    /**
     * Reads 0 while ads are on and 1 once they are removed, as the assertions use it.
     */
    private static int removeAd() {
        return new Prefs(RuntimeEnvironment.getApplication()).getRemoveAd();
    }

    private static Purchase purchase(String product) throws JSONException {
        // Only the productId varies between calls; the purchase state is 0 and it is not yet
        // acknowledged.
        return new Purchase("{\"orderId\":\"GPA.1\",\"packageName\":\"" + BuildConfig.APPLICATION_ID
                + "\",\"productId\":\"" + product + "\",\"purchaseTime\":1,\"purchaseState\":0,"
                + "\"purchaseToken\":\"token\",\"acknowledged\":false}", "signature");
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage("code " + code).build();
    }

    @Test
    public void buyingWithoutGooglePlayReportsUnavailableAndKeepsAds() {
        MainActivity screen = openFromHomeMenu();
        screen.findViewById(R.id.beli).performClick();
        // Idles so the billing callbacks and toast posted after the click have run before the
        // toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("unavailable"));
        assertEquals(0, removeAd());
    }

    @Test
    public void onlyAPurchaseOfTheRemoveAdsProductRemovesAds() throws JSONException {
        MainActivity screen = openFromHomeMenu();
        // An error result with the right product, an OK result with another product and a cancel
        // with a null list must all leave the flag at 0. The last of them must show the
        // hapus_iklan_batal toast, so a null purchase list is handled.
        screen.onPurchasesUpdated(result(BillingClient.BillingResponseCode.ERROR),
                Collections.singletonList(purchase(screen.getString(R.string.hapus_iklan_id))));
        screen.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK),
                Collections.singletonList(purchase("another_product")));
        screen.onPurchasesUpdated(result(BillingClient.BillingResponseCode.USER_CANCELED), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, removeAd());
        assertEquals(screen.getString(R.string.hapus_iklan_batal), ShadowToast.getTextOfLatestToast());

        // Only this combination, an OK code with the hapus_iklan_id product, sets the flag and
        // shows the thanks toast.
        screen.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK),
                Collections.singletonList(purchase(screen.getString(R.string.hapus_iklan_id))));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, removeAd());
        assertEquals(screen.getString(R.string.hapus_iklan_terima_kasih), ShadowToast.getTextOfLatestToast());
    }
}
