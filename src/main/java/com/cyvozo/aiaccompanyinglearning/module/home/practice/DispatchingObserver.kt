package com.cyvozo.aiaccompanyinglearning.module.home.practice

import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.UiState
import com.cyvozo.aiaccompanyinglearning.ui.widget.GameView

class DispatchingObserver(
    private val target: Any,
    private val kind: Int,
) : Observer<Any?> {
    /**
     * The kind decides how target is cast: 0 calls it directly, 1 routes through GameView,
     * anything else treats it as an activity handling a UiState. A mismatched target throws
     * ClassCastException.
     */
    override fun onChanged(data: Any?) {
        when (kind) {
            0 -> (target as Function1<Any?, Any?>).invoke(data)
            1 -> GameView.dispatchHookUpdate(data, target as Function1<Any?, Any?>)
            else -> (target as BaseVMActivity<*, *>).handleUiState(data as UiState<*>)
        }
    }
}
