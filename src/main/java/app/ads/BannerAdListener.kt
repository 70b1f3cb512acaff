package app.ads

import com.google.android.gms.ads.AdView
import i.a.a.c

class BannerAdListener(private val ad: AdView, private val owner: BannerAd) :
    com.google.android.gms.ads.AdListener() {
    /**
     * Replaces the placeholder with the banner once the ad has loaded.
     */
    override fun onAdLoaded() {
        owner.placeView(ad)
        c.b("GGBanner加载成功")
    }

}
