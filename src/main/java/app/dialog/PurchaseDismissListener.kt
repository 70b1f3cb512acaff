/*
 * Runs on every dismissal, whatever closed the dialog, and passes null where onGameMenuClosed
 * takes a view.
 */
package app.dialog

import android.content.DialogInterface
import com.dordazo.island2.GameActivity

/**
 * Resumes the game, which the purchase dialog paused, once the dialog is dismissed.
 */
class PurchaseDismissListener(private val activity: GameActivity) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        activity.onGameMenuClosed(null)
    }
}
