/*
 * Fills the hint dialog's binding: it shows the message, makes Cancel only cancel the dialog, and
 * makes OK cancel it and then run the caller's action through DismissClickListener.
 */
package com.cyvozo.aiaccompanyinglearning.module.dialog

import android.app.Dialog
import com.cyvozo.aiaccompanyinglearning.databinding.DialogHintLayouttBinding

class HintDialogBinder(
    private val content: String,
    private val onClick: () -> Unit
) : (DialogHintLayouttBinding, Dialog?) -> Unit {

    override fun invoke(dialogBinding: DialogHintLayouttBinding, dialog: Dialog?) {
        dialogBinding.tvContent.text = content
        dialogBinding.tvCancel.setOnClickListener { dialog?.cancel() }
        dialogBinding.tvOk.setOnClickListener(DismissClickListener(dialog, onClick))
    }
}
