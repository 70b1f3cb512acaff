// Stand-in for the Google Mobile Ads API (play-services-ads 19; not served here):
// rewarded video ad, obtained from MobileAds.getRewardedVideoAdInstance.
package com.google.android.gms.ads.reward;

import android.content.Context;
import com.google.android.gms.ads.AdRequest;

public interface RewardedVideoAd {
    void loadAd(String adUnitId, AdRequest request);

    boolean isLoaded();

    void show();

    void setRewardedVideoAdListener(RewardedVideoAdListener listener);

    void destroy(Context context);
}
