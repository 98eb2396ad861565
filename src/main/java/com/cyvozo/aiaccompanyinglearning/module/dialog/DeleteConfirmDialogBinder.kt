/*
 * Sets up a delete confirmation dialog: it loads the hint layout, centres it at 0.8 of the width
 * scale, and hands the text and buttons to HintDialogBinder.
 */
package com.cyvozo.aiaccompanyinglearning.module.dialog

import android.view.Gravity
import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.databinding.DialogHintLayouttBinding
import com.cyvozo.aiaccompanyinglearning.module.home.LearnFragment
import com.rainy.dialog.CommonBindDialog

class DeleteConfirmDialogBinder(
    private val onClick: LearnFragment.DeleteItemAction
) : (CommonBindDialog<DialogHintLayouttBinding>) -> Unit {

    private val content = "确认要删除吗？"

    override fun invoke(dialog: CommonBindDialog<DialogHintLayouttBinding>) {
        dialog.layoutId = R.layout.dialog_hint_layoutt
        dialog.widthScale = 0.8f
        dialog.gravity = Gravity.CENTER
        // The delete action runs only when OK is tapped, while Cancel just closes the dialog.
        dialog.action = HintDialogBinder(content, onClick)
    }
}
