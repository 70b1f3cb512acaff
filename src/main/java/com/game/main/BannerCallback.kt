/*
 * Passes itself to showBanner again so a later placeholder can repeat the request; when adHelper
 * is null, the click does nothing.
 */
package com.game.main

import android.widget.FrameLayout
import com.dordazo.island2.MainActivity
import com.dordazo.island2.R

/**
 * A click on the banner's placeholder asks for the banner again.
 */
class BannerCallback(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.adHelper?.showBanner(activity, activity.findViewById<FrameLayout>(R.id.adContainer), this)
    }
}
