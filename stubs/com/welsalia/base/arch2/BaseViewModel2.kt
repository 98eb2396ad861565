// Stand-in for the maker's framework (not available): view-model base with background work.
package com.welsalia.base.arch2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel2 : ViewModel() {
    /** One view model's jobs run one at a time, so their results arrive in the order they were asked for. */
    private val io = Dispatchers.IO.limitedParallelism(1)

    /** Runs the block on the IO dispatcher; its result reaches onSuccess on the main thread. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(viewModelScope, block, io)

    /** Runs the block on the main dispatcher in the view model's scope. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)
}
