/*
 * Forwards the rewarded video ad's load, load failure and close to AdManager.callback, skipping
 * each one when no callback is set; the ad opening is ignored.
 */
package app.ads

import com.dordazo.island2.GameActivity
import com.google.android.gms.ads.reward.RewardItem
import com.google.android.gms.ads.reward.RewardedVideoAdListener

/**
 * Passes the rewarded ad's events to AdManager.callback; the reward grants the activity's life
 * cheats.
 */
class AdEventListener(private val activity: GameActivity) : RewardedVideoAdListener {
    override fun onRewardedVideoAdLoaded() {
        AdManager.callback?.onAdLoaded()
    }

    override fun onRewardedVideoAdFailedToLoad(errorCode: Int) {
        AdManager.callback?.onAdFailed()
    }

    override fun onRewardedVideoAdOpened() {}

    override fun onRewarded(reward: RewardItem) {
        // The grant goes to the activity directly, so it still happens when AdManager.callback is
        // null.
        activity.grantLifeCheats()
    }

    override fun onRewardedVideoAdClosed() {
        AdManager.callback?.onAdDismissed()
    }
}
