package app.ads

import android.content.Context
import com.google.android.gms.ads.AdRequest
import i.a.a.c

//interstitial ad manager
object InterstitialAd {
    interface InterstitialListener

    private var loader: app.ads.InterstitialAd? = null
    private var listener: InterstitialListener? = null

    /**
     * Creates the loader on the first call. Later calls send no request while an ad is loaded or
     * loading, so at most one is pending.
     */
    fun loadAd(context: Context) {

        if (!AdEligibility.isAdEligible()) {
            c.b("无需加载广告")
            return
        }
        //interstitial 广告
        if (loader==null) {
            loader = app.ads.InterstitialAd(context)
            loader?.adUnitId = context.getString(R.string.admob_interstitial1)
            loader?.adListener = Interstitial1AdListener(context)

        }
        // An ad that is already loaded is kept, not replaced.
        if (loader?.isLoaded == true || loader?.isLoading == true) {
            c.b("谷歌广告已经在加载或正在加载 不用加载了")
            return
        }
        loader?.loadAd(AdRequest.Builder().build())
        c.b("加载谷歌广告" )
    }



}
