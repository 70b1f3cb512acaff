// Stand-in for Google Play Billing (not served here): a purchased product with its token, and the result of a purchase query.
package com.android.billingclient.api;

import java.util.List;

public class Purchase {
    public interface PurchaseState {
        int PURCHASED = 1;
    }

    private final String sku, purchaseToken;

    public Purchase(String sku, String purchaseToken) { this.sku = sku; this.purchaseToken = purchaseToken; }

    public String getSku() { return sku; }
    public String getPurchaseToken() { return purchaseToken; }
    public int getPurchaseState() { return PurchaseState.PURCHASED; }

    public static class PurchasesResult {
        private final BillingResult result;
        private final List<Purchase> purchases;

        public PurchasesResult(BillingResult result, List<Purchase> purchases) { this.result = result; this.purchases = purchases; }

        public int getResponseCode() { return result.getResponseCode(); }
        public List<Purchase> getPurchasesList() { return purchases; }
    }
}
