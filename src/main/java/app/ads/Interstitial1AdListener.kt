/*
 * Only the close event is handled; a null InterstitialAd.listener skips the game start, but the
 * next ad is still requested.
 */
package app.ads

import android.content.Context
import com.google.android.gms.ads.AdListener

/**
 * When the first interstitial closes, the game starts through InterstitialAd.listener and the next
 * ad loads.
 */
class Interstitial1AdListener(private val context: Context) : AdListener() {
    override fun onAdClosed() {
        InterstitialAd.listener?.onAdLoaded()
        InterstitialAd.loadAd(context)
    }
}
