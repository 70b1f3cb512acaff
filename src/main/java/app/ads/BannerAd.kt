/*
 * Shows a banner inside a container the caller supplies. showBanner fills the container with a
 * clickable placeholder while the AdView loads, and BannerAdListener then swaps the loaded AdView
 * in through placeView. The AdView is built once per BannerAd and reused on later calls. Context
 * and container are replaced on every call, so a load that finishes late lands in the most recent
 * container.
 */
package app.ads

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import app.log.Logging

//banner ad manager
class BannerAd {
    private var adView: AdView? = null
    private var container: ViewGroup? = null
    private var context: Context? = null

    /**
     * Returns at once when ads are ineligible, leaving the container untouched.
     */
    fun showBanner(context: Context, container: ViewGroup, onClick: () -> (Unit)) {
        if (!AdEligibility.isAdEligible()) {
            Logging.TREE.debug("无需加载广告")
            return
        }
        this.context = context
        this.container = container
        /*banner广告*/
        if (adView == null) {
            adView = AdView(context)
            adView?.adSize = AdSize.BANNER
            adView?.adUnitId = this.context?.getString(StringResource.admob_banner)
            //2.创建AdLister
            adView?.adListener = BannerAdListener(adView!!, this)
        }

        //3.创建AdRequest.Builder对象
        val adrBuilder: AdRequest.Builder = AdRequest.Builder()
        //4.创建AdRequest对象
        val adr = adrBuilder.build()
        Logging.TREE.debug("是测试设备吗" + adr.isTestDevice(AdEligibility.application))
        //5.加载banner广告：
        adView?.loadAd(adr)

        // The placeholder stays until the listener places the loaded ad; tapping it runs onClick.
        val next = LayoutInflater.from(context).inflate(LayoutResource.ad_place_ad, null, false).apply {
            findViewById<RelativeLayout>(IdResource.next_ads_view)
                .setOnClickListener {
                    onClick()
                }
        }
        placeView(next)

    }

    fun placeView(view: View) {
        // Clearing first keeps the container at one child, either the placeholder or the ad.
        this.container?.removeAllViews()
        // A view may have only one parent, so the reused AdView must leave its previous container
        // before addView, which would otherwise throw.
        if (view.parent != null) {
            (view.parent as ViewGroup).removeView(view)
        }
        this.container?.addView(view)
    }

}
