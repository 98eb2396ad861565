/*
 * Wraps a plain Kotlin lambda so it can be used as a LiveData Observer.
 */
package com.cyvozo.aiaccompanyinglearning.module.tab3.page6

import androidx.lifecycle.Observer

class FunctionObserver<T>(private val function:(T)->Unit):Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
