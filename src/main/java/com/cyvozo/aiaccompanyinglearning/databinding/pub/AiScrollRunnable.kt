package com.cyvozo.aiaccompanyinglearning.databinding.pub

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvozo.aiaccompanyinglearning.module.ai.AiLeranFragment
import com.bytedance.sdk.pai.model.tts.StreamOutputTTSConnection

/**
 * Task whose work depends on [kind]: 0 works on a view, 1 scrolls the AI chat list so its
 * last message is fully visible, anything else runs a step of a TTS connection.
 */
class AiScrollRunnable(
    val target: Any,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> clearView(
                target as View?
            )
            // Kind 1 needs a fragment whose binding is non-null and whose layout manager is
            // linear; otherwise it throws.
            1 -> {
                val fragment = (target as AiLeranFragment)
                // An empty adapter gives position -1, which finds no view, so nothing scrolls.
                val lastPosition = fragment.aiPdAdapter.value.itemCount - 1 // 滚动到最后一项
                val layoutManager =
                    fragment.binding!!.recyclerView.layoutManager as LinearLayoutManager?
                val targetView = layoutManager!!.findViewByPosition(lastPosition)
                // The view is null when the last item is not laid out, and then nothing scrolls.
                if (targetView != null) {
                    val itemBottom = targetView.bottom
                    val recyclerViewHeight = fragment.binding!!.recyclerView.height
                    // The scroll only happens when the last item's bottom lies below the list's
                    // height. Example: a bottom of 1200 in a list 1000 tall scrolls by 200.
                    if (itemBottom > recyclerViewHeight) {
                        val scrollDistance = itemBottom - recyclerViewHeight
                        fragment.binding!!.recyclerView.smoothScrollBy(0, scrollDistance)
                    }
                }
            }
            else -> StreamOutputTTSConnection.n(target as StreamOutputTTSConnection)
        }
    }
}
