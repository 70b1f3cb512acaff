// Stand-in for the Google Mobile Ads API (play-services-ads 19; not served here):
// rewarded video ad callbacks.
package com.google.android.gms.ads.reward;

/**
 * Lacks the real started and completed callbacks.
 */
public interface RewardedVideoAdListener {
    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdOpened();

    void onRewarded(RewardItem reward);

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdFailedToLoad(int errorCode);
}
