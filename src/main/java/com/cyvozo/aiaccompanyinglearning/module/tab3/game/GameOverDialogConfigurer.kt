package com.cyvozo.aiaccompanyinglearning.module.tab3.game

import android.view.Gravity

import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.databinding.DialogGameOverLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 弹窗配置
 */
class GameOverDialogConfigurer(
    private val title: String,
    private val content: String,
    private val onClickCancel: () -> Unit,
    private val onClickNotarize: () -> Unit
) : (CommonBindDialog<DialogGameOverLayoutBinding>) -> Unit {
  /**
   * Sets layout, full width, centre gravity, no dismiss on outside taps and the binder that fills
   * the view.
   */
  override fun invoke(dialog: CommonBindDialog<DialogGameOverLayoutBinding>) {
    dialog.layoutId = R.layout.dialog_game_over_layout
    dialog.widthScale = 1f
    dialog.gravity = Gravity.CENTER
    dialog.isDismissOnTouchOutside = false
    // The binder holds the same texts and callbacks passed to this configurer.
    dialog.action = GameOverDialogBinder(title, content, onClickCancel, onClickNotarize)
  }
}
