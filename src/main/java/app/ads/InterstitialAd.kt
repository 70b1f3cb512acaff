/*
 * Lazily creates one shared interstitial and requests it. The request is skipped when ads are
 * ineligible or an ad is already loaded or loading, so repeated calls never stack requests. Load
 * events go to Interstitial1AdListener.
 */
package app.ads

import android.content.Context
import com.google.android.gms.ads.AdRequest
import app.log.Logging

//interstitial ad manager
object InterstitialAd {
    interface InterstitialListener {
        fun onAdLoaded()
    }

    @JvmField
    var interstitialAd: com.google.android.gms.ads.InterstitialAd? = null
    @JvmField
    var listener: InterstitialListener? = null

    fun loadAd(context: Context) {

        if (!AdEligibility.isAdEligible()) {
            Logging.TREE.debug("无需加载广告")
            return
        }
        //interstitial 广告
        if (interstitialAd==null) {
            // Later calls reuse this ad, so only the first call's context is used to build it.
            interstitialAd = com.google.android.gms.ads.InterstitialAd(context)
            interstitialAd?.adUnitId = context.getString(StringResource.admob_interstitial1)
            interstitialAd?.adListener = Interstitial1AdListener(context)

        }
        if (interstitialAd?.isLoaded == true || interstitialAd?.isLoading == true) {
            Logging.TREE.debug("谷歌广告已经在加载或正在加载 不用加载了")
            return
        }
        interstitialAd?.loadAd(AdRequest.Builder().build())
        Logging.TREE.debug("加载谷歌广告" )
    }



}
