/*
 * Shared holder for one rewarded video ad and a callback for its lifecycle events.
 */
package app.ads

import com.google.android.gms.ads.reward.RewardedVideoAd

object AdManager {


    var rewardedAd: RewardedVideoAd? = null

    var callback: AdCallback? = null


    interface AdCallback {
        fun onAdLoaded()
        fun onAdFailed()
        fun onAdDismissed()
    }


}
