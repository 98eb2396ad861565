// Stand-in for the maker's framework (not available): a background job whose result is handed
// to onSuccess / onError on the main thread.
package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class Coroutine<T>(
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> T,
    context: CoroutineContext,
) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    val job: Job = scope.launch(Dispatchers.Main) {
        val result = try {
            withContext(context) { Result.success(block()) }
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onSuccess { success?.invoke(this, it) }
            .onFailure { e -> error?.invoke(this, e) ?: e.printStackTrace() }
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> = apply { success = block }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> = apply { error = block }
}
