/*
 * Sells the remove-ads in-app product through Google Play Billing. onCreate builds the client with
 * this activity as the purchase listener. Each tap on the buy button connects, and on success
 * mintaProduk looks up the product named by the hapus_iklan_id string and launches the purchase
 * flow. The outcome arrives in onPurchasesUpdated, which records the removal in Prefs, thanks the
 * user and acknowledges the purchase; each failure is shown through gagal as a long toast.
 */
package com.welvevik.rotibul_haddad.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.welvevik.rotibul_haddad.R;
import com.welvevik.rotibul_haddad.utils.Prefs;

import java.util.Collections;
import java.util.List;

/**
 * Remove-ads screen: the buy button buys the remove-ads product through Google Play Billing. Only
 * a purchase of that product, reported to onPurchasesUpdated, sets Prefs.setRemoveAd(1).
 */
public class MainActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    private BillingClient billingClient;
    /**
     * Read in onCreate, before any tap, because both the product query and the purchase check
     * match against it.
     */
    private String produkId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hapus_iklan);
        produkId = getString(R.string.hapus_iklan_id);

        // Pending one-time purchases are enabled, so a purchase can first arrive as PENDING, which
        // onPurchasesUpdated does not act on.
        billingClient = BillingClient.newBuilder(this)
                .setListener(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();

        findViewById(R.id.beli).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A connection is started on each tap; the product query runs only once setup
                // reports OK, and any other code goes to gagal.
                billingClient.startConnection(new BillingClientStateListener() {
                    @Override
                    public void onBillingSetupFinished(BillingResult billingResult) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            mintaProduk();
                        } else {
                            gagal(billingResult);
                        }
                    }

                    // A dropped connection is ignored here; nothing retries until the next tap.
                    @Override
                    public void onBillingServiceDisconnected() {
                    }
                });
            }
        });
    }

    private void mintaProduk() {
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(produkId)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()))
                .build();
        billingClient.queryProductDetailsAsync(params, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
                // An OK response with an empty list, as when no product matches produkId, is also
                // a failure, because the flow below needs list.get(0).
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || list.isEmpty()) {
                    gagal(billingResult);
                    return;
                }
                BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(Collections.singletonList(
                                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(list.get(0)).build()))
                        .build();
                billingClient.launchBillingFlow(MainActivity.this, flowParams);
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Cancelling is checked first so it gets its own message instead of the failure toast.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            tampilkan(getString(R.string.hapus_iklan_batal));
            return;
        }
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            gagal(billingResult);
            return;
        }
        // Only purchases that include produkId and are PURCHASED count; a PENDING one of the same
        // product stores nothing and shows no toast.
        for (Purchase purchase : purchases) {
            if (purchase.getProducts().contains(produkId)
                    && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                // The flag is stored before acknowledging, and the empty acknowledgement callback
                // never comes back to it.
                new Prefs(this).setRemoveAd(1);
                tampilkan(getString(R.string.hapus_iklan_terima_kasih));
                // Google Play refunds purchases left unacknowledged, so each new one is
                // acknowledged; already acknowledged purchases skip the call.
                if (!purchase.isAcknowledged()) {
                    billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken()).build(),
                            new AcknowledgePurchaseResponseListener() {
                                @Override
                                public void onAcknowledgePurchaseResponse(BillingResult result) {
                                }
                            });
                }
            }
        }
    }

    /**
     * The debug message fills the placeholder of the hapus_iklan_gagal string.
     */
    private void gagal(BillingResult billingResult) {
        tampilkan(getString(R.string.hapus_iklan_gagal, billingResult.getDebugMessage()));
    }

    private void tampilkan(final String pesan) {
        // Billing callbacks may arrive off the main thread, so the toast is posted to the UI
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), pesan, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the billing connection together with the screen.
        billingClient.endConnection();
    }
}
