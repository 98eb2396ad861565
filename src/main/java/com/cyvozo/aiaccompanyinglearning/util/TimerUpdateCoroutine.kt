/*
 * Tick loop for TimerViewModel: once a second it adds one to elapsedSeconds and publishes the
 * total as "HH:MM:SS" to timeTextFlow, running until the calling coroutine is cancelled.
 */
package com.cyvozo.aiaccompanyinglearning.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.updateTimer(viewModel: TimerViewModel) {
    while (isActive) {
        // delay is the point where cancellation from end() or start() stops the loop.
        delay(1000L)
        // 每秒更新一次
        // Throws if elapsedSeconds has been set to null.
        val totalSeconds = viewModel.elapsedSeconds.value!! + 1
        // LiveData.value must be set on the main thread, which holds because start() launches this
        // on MainScope.
        viewModel.elapsedSeconds.value = totalSeconds

        // For example, 3725 seconds gives 1 hour, 2 minutes and 5 seconds, shown as "01:02:05".
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60

        // 格式化时间文本
        val timeText = String.format("%02d:%02d:%02d", hours, minutes, seconds)

        // 更新到 StateFlow
        viewModel.timeTextFlow.value = timeText
    }
}
