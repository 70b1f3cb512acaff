/*
 * Once the banner loads, it replaces the placeholder in the owner's current container.
 */
package app.ads

import com.google.android.gms.ads.AdView
import app.log.Logging

class BannerAdListener(private val ad: AdView, private val owner: BannerAd) :
    com.google.android.gms.ads.AdListener() {
    override fun onAdLoaded() {
        owner.placeView(ad)
        Logging.TREE.debug("GGBanner加载成功")
    }

}
