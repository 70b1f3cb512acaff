// Stand-in for Google Play Billing (not served here): the product ids and type asked for in a product query.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public class SkuDetailsParams {
    private List<String> skus = new ArrayList<>();

    public static Builder newBuilder() { return new Builder(); }

    public List<String> getSkusList() { return skus; }

    public static class Builder {
        private final SkuDetailsParams p = new SkuDetailsParams();

        public Builder setSkusList(List<String> skus) { p.skus = skus; return this; }
        /**
         * Ignored, unlike Play Billing, where it selects in-app or subscription products.
         */
        public Builder setType(String type) { return this; }
        public SkuDetailsParams build() { return p; }
    }
}
