/*
 * After the eligibility check, builds a fresh AdLoader to request one unified native ad. A loaded
 * ad goes to NativeAdLoadedListener, which hands it to the activity behind NativeAd.listener;
 * failures go to NativeAdErrorListener.
 */
package app.ads

import android.content.Context
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.NativeAdOptions
import app.log.Logging

//native ad manager
object NativeAd {
    interface NativeAdListener {
        fun onNativeAdLoaded()
    }

    @JvmField
    var listener: NativeAdListener? = null

    fun loadNativeAd(context: Context) {
        if (!AdEligibility.isAdEligible()) {
            Logging.TREE.debug("无需加载广告")
            return
        }
        val admobNative = context.getString(StringResource.admob_native)
        val builder = AdLoader.Builder(context, admobNative)

        builder.forUnifiedNativeAd(NativeAdLoadedListener)

        builder.withAdListener(NativeAdErrorListener())
        builder.withNativeAdOptions(NativeAdOptions.Builder().build())

        // No loader is cached, so each call sends a new request.
        val adLoader = builder.build()

        adLoader.loadAd(AdRequest.Builder().build())
        Logging.TREE.debug("加载原生广告")
    }

}
