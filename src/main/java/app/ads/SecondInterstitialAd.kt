/*
 * Follows the same pattern as InterstitialAd for a second interstitial unit. One lazily created ad
 * is requested only when ads are eligible, enabled is true, and nothing is already loaded or
 * loading. Events go to Interstitial2AdListener.
 */
package app.ads

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import app.log.Logging

//interstitial ad manager
object SecondInterstitialAd {

    /**
     * 为false时不加载广告
     */
    var enabled = true
    var loader: InterstitialAd? = null

    fun loadAd(context: Context) {

        if (!AdEligibility.isAdEligible()) {
            Logging.TREE.debug("无需加载广告")
            return
        }

        //interstitial 广告
        if (enabled) {
            if (loader == null) {
                // Built once with the first call's context; later calls reuse it.
                loader = InterstitialAd(context)
                loader?.adUnitId = context.getString(StringResource.admob_interstitial2)
                loader?.adListener = Interstitial2AdListener(context)

            }

            if (loader?.isLoaded == true || loader?.isLoading == true) {
                Logging.TREE.debug("谷歌广告已经在加载或正在加载 不用加载了")
                return
            }
            loader?.loadAd(AdRequest.Builder().build())
            Logging.TREE.debug("加载谷歌广告")
        }

    }


}
