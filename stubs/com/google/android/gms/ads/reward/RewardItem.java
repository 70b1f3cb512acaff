// Stand-in for the Google Mobile Ads API (play-services-ads 19; not served here):
// the reward granted by a rewarded video ad.
package com.google.android.gms.ads.reward;

public interface RewardItem {
    String getType();

    int getAmount();
}
