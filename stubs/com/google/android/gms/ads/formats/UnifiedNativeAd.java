// Stand-in for the Google Mobile Ads API (play-services-ads 19; not served here):
// a loaded native ad and its loaded-callback.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
    public abstract String getHeadline();

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
