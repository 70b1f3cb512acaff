// Stand-in for Google Play Billing (not served here): the token of the purchase to consume.
package com.android.billingclient.api;

public class ConsumeParams {
    private String purchaseToken;

    public static Builder newBuilder() { return new Builder(); }

    public String getPurchaseToken() { return purchaseToken; }

    public static class Builder {
        private final ConsumeParams p = new ConsumeParams();

        public Builder setPurchaseToken(String token) { p.purchaseToken = token; return this; }
        public ConsumeParams build() { return p; }
    }
}
