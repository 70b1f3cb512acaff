// Stand-in for the Google Mobile Ads API (play-services-ads 19; not served here):
// full-screen ad that loads a test ad and reports open/close when shown.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;
    private boolean loading;

    public InterstitialAd(Context context) {
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadAd(AdRequest request) {
        loading = true;
        MobileAds.postToMain(() -> {
            loading = false;
            if (MobileAds.failLoadsForTest) {
                if (adListener != null) adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            } else {
                loaded = true;
                if (adListener != null) adListener.onAdLoaded();
            }
        });
    }

    /**
     * Nothing is displayed: opened and closed fire back to back on the main looper, where the real
     * ad stays on screen until dismissed.
     */
    public void show() {
        if (!loaded) return;
        loaded = false;
        MobileAds.postToMain(() -> {
            if (adListener == null) return;
            adListener.onAdOpened();
            adListener.onAdClosed();
        });
    }
}
