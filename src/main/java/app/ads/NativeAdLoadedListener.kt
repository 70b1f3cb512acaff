/*
 * Stores each loaded native ad on the activity reached through NativeAd.listener. That listener
 * must be a MainActivity.NativeAdReceiver or the cast throws, and while it is null the ad is
 * dropped.
 */
package app.ads

import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.dordazo.island2.MainActivity

object NativeAdLoadedListener : UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    override fun onUnifiedNativeAdLoaded(nativeAd: UnifiedNativeAd) {
        NativeAd.listener?.let {
            (it as MainActivity.NativeAdReceiver).mainActivity.nativeAd = nativeAd
        }
    }
}
