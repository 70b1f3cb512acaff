/*
 * Completion listener for Google Mobile Ads initialization; it only logs that setup finished and
 * ignores the status passed in.
 */
package app.ads

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import app.log.Logging

/**
 * 谷歌移动广告初始化完成监听器
 */
object MobileAdsInitListener : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {
        Logging.TREE.debug("MobileAds注册完成")
    }
}
