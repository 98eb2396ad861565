package com.cyvozo.aiaccompanyinglearning.util

import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs [onFinish] when the page-1 countdown has counted down; a countdown cancelled with its page
 * starts nothing.
 */
class Tab3Page1OnCompletionHandler(
    private val onFinish: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (FlowCollector<Int>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>, cause: Throwable?) {
        // A null cause means the countdown reached 0. Cancellation or an error arrives non-null
        // and starts nothing.
        if (cause == null) {
            onFinish()
        }
    }
}
