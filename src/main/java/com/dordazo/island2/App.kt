/*
 * onCreate runs before any activity of the process, so what it sets is in place for every screen;
 * getInstance throws UninitializedPropertyAccessException until onCreate has run.
 */
package com.dordazo.island2

import android.app.Application
import android.util.Log
import app.ads.AdEligibility
import app.ads.MobileAdsInitListener
import app.log.Logging
import com.google.android.gms.ads.MobileAds

/**
 * The application: hands AdEligibility the application, plants a Logging.Tree that writes to
 * android.util.Log, and initialises MobileAds.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        AdEligibility.application = this
        // Replaces any earlier trees, leaving LogTree as the only one.
        Logging.trees = arrayOf<Logging.Tree>(LogTree)
        MobileAds.initialize(this, MobileAdsInitListener)
    }

    /** Writes the app's log messages to android.util.Log. */
    object LogTree : Logging.Tree() {
        override fun verbose(message: String, vararg args: Any?) {
            // message is a format string: verbose("%d ads", 3) logs "3 ads" under the app's tag.
            Log.v("island2", message.format(*args))
        }

        override fun debug(message: String, vararg args: Any?) {
            Log.d("island2", message.format(*args))
        }
    }

    companion object {
        private lateinit var instance: App

        fun getInstance(): App = instance
    }
}
