package com.cyvozo.aiaccompanyinglearning.util

/**
 * Per-count step of the page-1 countdown; the count already reached the screen through the flow's
 * tick callback, so nothing is left to do here.
 */
class Tab3Page1OnEachHandler(@Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (Int) -> Unit {
    /**
     * Nothing to do: onTick already delivered this count before it was emitted.
     */
    override suspend fun invoke(count: Int) {
    }
}
