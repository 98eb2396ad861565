package com.cyvozo.aiaccompanyinglearning.module.home.practice

import androidx.lifecycle.Observer

class DispatchingObserver(
    private val target: Any,
    private val kind: Int,
) : Observer<Any?> {
    /**
     * Kind 0 calls target, a function of the value, directly; a target of another type throws
     * ClassCastException.
     */
    override fun onChanged(data: Any?) {
        when (kind) {
            0 -> (target as Function1<Any?, Any?>).invoke(data)
        }
    }
}
