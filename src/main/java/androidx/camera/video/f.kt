package androidx.camera.video

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bytedance.sdk.pai.proguard.o.b_2
import scroll.ScrollLoadHelper

/**
 * Runnable that picks its action by [type] and casts [target] and [argument] accordingly.
 */
class f(
    val type: Int,
    val target: Any,
    val argument: Any
) : Runnable {

    /**
     * Types other than 0 and 1 fall through to the staggered-grid scan, which needs a
     * StaggeredGridLayoutManager target.
     */
    override fun run() {
        when (type) {
            0 -> run1()
            1 -> run2()
            else -> run3()
        }
    }

    private fun run1() {
        val target_this = target as Recorder
        val target_sourceState = argument as VideoOutput.SourceState
        Recorder.m(target_this, target_sourceState)
    }

    private fun run2() {
        val target_this = target as b_2
        val target_listener = argument as String
        b_2.f(target_this, target_listener)
    }

    private fun run3() {
        val target_manager = target as RecyclerView.LayoutManager
        val target_adapter = argument as ScrollLoadHelper<*>
        val staggeredManager = target_manager as StaggeredGridLayoutManager
        val spanCount = staggeredManager.spanCount
        // One slot per span; the manager fills each with that span's last fully visible position,
        // or -1 when none.
        val lastPositions = IntArray(spanCount)
        staggeredManager.findLastCompletelyVisibleItemPositions(lastPositions)
        // Starts at -1 so an empty grid leaves the maximum at -1, e.g. spans holding 7, -1 and 9
        // give 9.
        var maxLastVisiblePosition = -1
        for (index in 0 until spanCount) {
            val pos = lastPositions[index]
            if (pos > maxLastVisiblePosition) {
                maxLastVisiblePosition = pos
            }
        }
        // The maximum and the item count are computed but not compared here.
        target_adapter.adapter.getItemCount()
    }

}
