package com.cyvozo.aiaccompanyinglearning.databinding.pub

import androidx.lifecycle.Observer

/**
 * Observer that passes a change to [bindDataFunctionCallback] for [kind] 0 and straight to [callback] otherwise.
 */
class BindingFunctionObserver(
    val kind: Int,
    val callback: (Any?) -> Unit
) : Observer<Any?> {
    /**
     * Only kind zero routes the value through the helper first.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> bindDataFunctionCallback(
                value,
                callback
            )
            // Every non-zero kind forwards the value directly to the callback, with nothing done
            // in between.
            1 -> callback.invoke(
                value
            )
            else -> callback.invoke(
                value
            )
        }
    }
}
