/*
 * Stopwatch state: elapsedSeconds holds the count and timeState exposes the formatted text
 * read-only. start and end control the coroutine that ticks. start cancels any job still running
 * before it launches a new one, so only one loop updates the state. end cancels without resetting
 * the count, so a later start resumes from the stored seconds.
 */
package com.cyvozo.aiaccompanyinglearning.util

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TimerViewModel {

    var timerJob: Job? = null // 用来保存当前的计时任务

    /**
     * Starting at 0 rather than null keeps the non-null read in updateTimer from failing.
     */
    val elapsedSeconds = MutableLiveData<Int>(0)
    // 计时后的时间文本
    val timeTextFlow = MutableStateFlow("00:00:00")
    // 将时间文本暴露给外部进行观察
    val timeState: StateFlow<String> = timeTextFlow.asStateFlow()

    /** Ticks once a second on the main thread until end(). */
    fun start() {
        timerJob?.cancel()
        timerJob = MainScope().launch { updateTimer(this@TimerViewModel) }
    }

    fun end() {
        timerJob?.cancel()
    }

}
