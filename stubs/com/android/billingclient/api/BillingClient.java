// Stand-in for Google Play Billing (not served here): a client that connects, sells only what TestStore holds and cancels purchases unless a test allows them; callbacks come later on the main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    public interface BillingResponseCode {
        int OK = 0, USER_CANCELED = 1, ITEM_UNAVAILABLE = 4;
    }

    public interface SkuType {
        String INAPP = "inapp";
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) { this.listener = listener; return this; }
        /**
         * enablePendingPurchases does nothing here, and build never checks it or a null listener,
         * unlike the Play Billing Library, whose build throws IllegalArgumentException without
         * them.
         */
        public Builder enablePendingPurchases() { return this; }
        public BillingClient build() { return new BillingClient(listener); }
    }

    private static int counter;
    private final PurchasesUpdatedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener listener) { this.listener = listener; }

    public static Builder newBuilder(Context context) { return new Builder(); }

    public void startConnection(BillingClientStateListener l) {
        handler.post(() -> l.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener l) {
        handler.post(() -> {
            List<SkuDetails> list = new ArrayList<>();
            for (String sku : params.getSkusList()) {
                String price = TestStore.prices.get(sku);
                if (price != null) list.add(new SkuDetails(sku, price));
            }
            l.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), list);
        });
    }

    /**
     * No purchase screen opens, unlike Play Billing; the flow ends on the main looper as success
     * or USER_CANCELED, as TestStore decides.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        handler.post(() -> {
            if (TestStore.completePurchases) {
                Purchase p = new Purchase(params.getSku(), "token-" + (++counter));
                TestStore.owned.add(p);
                List<Purchase> list = new ArrayList<>();
                list.add(p);
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), list);
            } else {
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null);
            }
        });
        return new BillingResult(BillingResponseCode.OK);
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(new ArrayList<>(TestStore.owned));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener l) {
        handler.post(() -> {
            String token = params.getPurchaseToken();
            boolean removed = TestStore.owned.removeIf(p -> p.getPurchaseToken().equals(token));
            l.onConsumeResponse(new BillingResult(removed ? BillingResponseCode.OK : BillingResponseCode.ITEM_UNAVAILABLE), token);
        });
    }
}
