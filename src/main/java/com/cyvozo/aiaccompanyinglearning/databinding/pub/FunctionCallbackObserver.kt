package com.cyvozo.aiaccompanyinglearning.databinding.pub

import androidx.lifecycle.Observer

/**
 * Observer that passes a change to [bindFunctionCallback] for [kind] 0 and straight to [callback] otherwise.
 */
class FunctionCallbackObserver<T>(
    val kind: Int,
    val callback: (T) -> Unit
) : Observer<T> {
    /**
     * The value reaches the callback unchanged, including null.
     */
    override fun onChanged(value: T) {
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

/** Hands an observed value to the bound function. */
fun <T> bindFunctionCallback(value: T, callback: (T) -> Unit) {
    callback(value)
}
