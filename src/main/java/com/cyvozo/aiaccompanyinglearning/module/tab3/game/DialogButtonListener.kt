/*
 * Acts as a click listener in two modes chosen by kind, where first and second mean different
 * things per mode. Kind 0 runs a callback, cancels an optional dialog and reports the click for
 * tracking; any other kind forwards a RecyclerView item click to a BaseQuickAdapter's item
 * listener.
 */
package com.cyvozo.aiaccompanyinglearning.module.tab3.game

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DialogButtonListener(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val onClick = first as (() -> Unit)
                val dialog = second as Dialog?
                onClick.invoke()
                dialog?.cancel()
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val holder = first as BaseViewHolder
                val adapter = second as BaseQuickAdapter<Any?, BaseViewHolder>
                // Hands the click to the adapter's handler with the holder's position and view.
                val position = holder.bindingAdapterPosition
                if (view == null || position == RecyclerView.NO_POSITION) return
                // Header rows are subtracted so positions index the data: adapter position 3 with
                // one header reports item 2.
                adapter.getOnItemClickListener()?.onItemClick(adapter, view, position - adapter.headerLayoutCount)
            }
        }
    }
}
