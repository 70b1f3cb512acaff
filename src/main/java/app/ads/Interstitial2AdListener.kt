/*
 * Handles only the load event; when SecondInterstitialAd is disabled or its loader is null, the
 * loaded ad is not shown.
 */
package app.ads

import android.content.Context
import com.google.android.gms.ads.AdListener

/**
 * Shows the second interstitial as soon as it loads, while SecondInterstitialAd is enabled.
 */
class Interstitial2AdListener(context: Context) : AdListener() {
    override fun onAdLoaded() {
        if (SecondInterstitialAd.enabled) {
            SecondInterstitialAd.loader?.show()
        }
    }
}
