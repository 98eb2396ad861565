package listener

import android.app.Dialog
import android.view.View

/**
 * Dismisses the dialog it was given; kind tells the callers' uses apart and changes nothing here.
 */
class DialogDismissClickListener(private val dialog: Dialog?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null dialog makes the click do nothing.
        dialog?.dismiss()
    }
}
