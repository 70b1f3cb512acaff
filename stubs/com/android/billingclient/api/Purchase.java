// Stand-in for Google Play Billing (not served here): a purchased product with its token, and the purchases a query found.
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
    /**
     * Always PURCHASED here; in Play Billing a purchase can also be PENDING.
     */
    public int getPurchaseState() { return PurchaseState.PURCHASED; }

    public static class PurchasesResult {
        private final List<Purchase> purchases;

        public PurchasesResult(List<Purchase> purchases) { this.purchases = purchases; }

        public List<Purchase> getPurchasesList() { return purchases; }
    }
}
