/*
 * Ignores the clicked view, so one instance can serve any button of its dialog.
 */
package app.dialog

import android.app.Dialog
import android.view.View

/**
 * Closes the dialog on a click.
 */
class DialogDismissClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
