/*
 * Dismisses the dialog before finishing, so the dialog is not left showing on a finishing
 * activity; the clicked view is ignored.
 */
package com.game.main

import android.app.Dialog
import android.view.View
import com.dordazo.island2.MainActivity

/**
 * OK in the quit dialog: closes the dialog and quits the app.
 */
class QuitConfirmListener(private val activity: MainActivity, private val dialog: Dialog) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
        activity.finish()
    }
}
