/*
 * Runs the cancel callback, then cancels the dialog if any, and reports the click to ThinkingData
 * tracking.
 */
package com.cyvozo.aiaccompanyinglearning.module.tab3.game

import android.app.Dialog
import android.view.View

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

class DialogCancelListener(
    private val dialog: Dialog?,
    private val onClickCancel: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        onClickCancel.invoke()
        dialog?.cancel()
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
