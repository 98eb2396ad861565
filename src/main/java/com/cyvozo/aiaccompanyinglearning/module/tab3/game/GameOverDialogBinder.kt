/*
 * Fills the game-over dialog's title and content and wires close to DialogCancelListener and
 * confirm to DialogButtonListener.
 */
package com.cyvozo.aiaccompanyinglearning.module.tab3.game

import android.app.Dialog

import com.cyvozo.aiaccompanyinglearning.databinding.DialogGameOverLayoutBinding

/**
 * 弹窗绑定
 */
class GameOverDialogBinder(
    private val title: String,
    private val content: String,
    private val onClickCancel: () -> Unit,
    private val onClickNotarize: () -> Unit
) : (DialogGameOverLayoutBinding, Dialog?) -> Unit {
  override fun invoke(binding: DialogGameOverLayoutBinding, dialog: Dialog?) {
    binding.title.setText(title)
    binding.content.setText(content)
    binding.dialogClose.setOnClickListener(DialogCancelListener(dialog, onClickCancel))
    // Kind 0 expects the callback first and the dialog second, so this order must stay.
    binding.dialogNotarize.setOnClickListener(DialogButtonListener(0, onClickNotarize, dialog))
  }
}
