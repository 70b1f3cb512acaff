package app.ads

import com.google.android.gms.ads.rewarded.RewardedAd

object AdManager {


    private var rewardedAd: RewardedAd? = null

    private var listener: AdCallback? = null


    /**
     * Implementers receive load success, load failure and dismissal events.
     */
    interface AdCallback {
        fun onAdLoaded()
        fun onAdFailed()
        fun onAdDismissed()
    }


}
