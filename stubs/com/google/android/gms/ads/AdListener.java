// Stand-in for the Google Mobile Ads API (play-services-ads 19; not served here):
// ad lifecycle callbacks, all empty by default.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
