// Stand-in for the Google Mobile Ads API (play-services-ads 19; not served here):
// native ad options (carry nothing).
package com.google.android.gms.ads.formats;

public class NativeAdOptions {
    private NativeAdOptions() {
    }

    public static class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
