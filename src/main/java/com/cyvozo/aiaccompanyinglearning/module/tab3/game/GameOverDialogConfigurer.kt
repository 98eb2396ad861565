package com.cyvozo.aiaccompanyinglearning.module.tab3.game

import android.view.Gravity

import com.cyvozo.aiaccompanyinglearning.R
import com.rainy.dialog.CommonBindDialog

/**
 * 弹窗配置
 */
class GameOverDialogConfigurer(
    private val title: String,
    private val content: String,
    private val onClickCancel: () -> Unit,
    private val onClickNotarize: () -> Unit
) : (CommonBindDialog) -> Unit {
  /**
   * Sets layout, 1f, centre gravity and the binder that fills the view.
   */
  override fun invoke(dialog: CommonBindDialog) {
    dialog.v = R.layout.dialog_game_over_layout
    dialog.j(1f)
    dialog.i(Gravity.CENTER)
    // The binder holds the same texts and callbacks passed to this configurer.
    dialog.u = GameOverDialogBinder(title, content, onClickCancel, onClickNotarize)
  }
}
