// Stand-in for the Google Mobile Ads API (play-services-ads 19; not served here):
// callback for MobileAds.initialize.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
