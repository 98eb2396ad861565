package com.cyvozo.aiaccompanyinglearning.util

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Body of the page-1 countdown flow: counts from [seconds] down to 0, one step a second, handing
 * each count to [onTick] and emitting it.
 */
class Tab3Page1RecordingFlow(
    private val seconds: Int,
    private val onTick: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (FlowCollector<Int>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>) {
        // Includes 0. With seconds = 3, the counts 3, 2, 1, 0 are emitted over three seconds. A
        // negative seconds emits nothing.
        for (count in seconds downTo 0) {
            onTick(count)
            collector.emit(count)
            // There is no wait after 0, so completion follows the last count at once.
            if (count > 0) {
                delay(1000)
            }
        }
    }
}
