/*
 * Logs native ad load failures; the error code goes unused.
 */
package app.ads

import com.google.android.gms.ads.AdListener
import app.log.Logging

class NativeAdErrorListener : AdListener() {

    override fun onAdFailedToLoad(errorCode: Int) {
        Logging.TREE.debug("GG Native 加载错误,重新加载")
    }
}
