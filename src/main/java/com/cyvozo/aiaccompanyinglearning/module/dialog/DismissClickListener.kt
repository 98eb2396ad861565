/*
 * Cancels the dialog when there is one, then runs the callback, which still runs when the dialog
 * is null.
 */
package com.cyvozo.aiaccompanyinglearning.module.dialog

import android.app.Dialog
import android.view.View

class DismissClickListener(
    private val dialog: Dialog?,
    private val onClick: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.cancel()
        onClick()
    }
}
