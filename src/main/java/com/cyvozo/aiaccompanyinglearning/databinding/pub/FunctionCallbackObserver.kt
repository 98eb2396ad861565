package com.cyvozo.aiaccompanyinglearning.databinding.pub

import androidx.lifecycle.Observer

/**
 * Observer that passes a change to [bindFunctionCallback] for [kind] 0 and straight to [callback] otherwise.
 */
class FunctionCallbackObserver(
    val kind: Int,
    val callback: (Any?) -> Unit
) : Observer<Any?> {
    /**
     * The value reaches the callback unchanged, including null.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> bindFunctionCallback(
                value,
                callback
            )
            // Kinds 1 and other non-zero kinds behave the same, so only zero changes the path.
            1 -> callback.invoke(
                value
            )
            else -> callback.invoke(
                value
            )
        }
    }
}
