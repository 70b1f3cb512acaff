/*
 * Dismisses first, then checks AdEligibility on each click, so a native ad is requested only while
 * ads are eligible at that moment; the clicked view is ignored.
 */
package com.game.main

import android.app.Dialog
import android.view.View
import app.ads.AdEligibility
import app.ads.NativeAd
import com.dordazo.island2.MainActivity

/**
 * Cancel in the quit dialog: closes it and, as the restart dialog's cancel does, asks for a fresh
 * native ad.
 */
class QuitCancelListener(private val activity: MainActivity, private val dialog: Dialog) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
        if (AdEligibility.isAdEligible()) {
            NativeAd.loadNativeAd(activity)
        }
    }
}
