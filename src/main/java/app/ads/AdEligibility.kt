/*
 * Decides whether any ad may load; the banner, native and both interstitial loaders here check it
 * first.
 */
package app.ads

import android.app.Application
import android.content.SharedPreferences
import app.log.Logging

object AdEligibility {
    /**
     * Both fields must be assigned before use: while either is null, isAdEligible returns false.
     */
    var application: Application? = null
    var adPreferences: SharedPreferences? = null
    fun isAdEligible(): Boolean {

        var playTimes =0
        var showAd: Boolean = false
        application?.let {
            playTimes = it.resources.getInteger(VersionResource.play_times)
            showAd = it.resources.getBoolean(AdsResource.show_ads)
        }

        adPreferences?.let {
            Logging.TREE.debug("玩耍次数：${it.getInt("play_times",0)}")
            Logging.TREE.debug("买了去广告吗：${it.getBoolean("paid_ad",false)}")
            // The count must be strictly greater than the threshold: with a threshold of 3, a
            // stored count of 4 passes and 3 does not.
            if(it.getInt("play_times",0)>playTimes
                &&!it.getBoolean("paid_ad",false)
                &&showAd){
                return true
            }
        }

        return false

    }

}
