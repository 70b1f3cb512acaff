package app.ads

import com.google.android.gms.ads.AdListener
import i.a.a.c

class NativeAdErrorListener : AdListener() {

    /**
     * Only logs the failure; no new load is started here.
     */
    override fun onAdFailedToLoad(errorCode: Int) {
        c.b("GG Native 加载错误,重新加载")
    }
}
