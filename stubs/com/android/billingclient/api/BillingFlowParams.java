// Stand-in for Google Play Billing (not served here): the product a purchase flow is started for.
package com.android.billingclient.api;

public class BillingFlowParams {
    private SkuDetails skuDetails;

    public static Builder newBuilder() { return new Builder(); }

    public String getSku() { return skuDetails.getSku(); }

    public static class Builder {
        private final BillingFlowParams p = new BillingFlowParams();

        public Builder setSkuDetails(SkuDetails skuDetails) { p.skuDetails = skuDetails; return this; }
        public BillingFlowParams build() { return p; }
    }
}
