package app.preferences

import android.app.Dialog
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * Shows a short toast from whatever the caller holds: a context, a fragment, a dialog or a dialog
 * fragment.
 */
object ToastHelper {
    fun show(owner: Any?, msg: CharSequence?) {
        // A fragment that is not attached, or an owner of any other type, gives no context, so
        // nothing is shown.
        val context = when (owner) {
            is Context -> owner
            is Fragment -> owner.context
            is Dialog -> owner.context
            else -> null
        } ?: return
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
