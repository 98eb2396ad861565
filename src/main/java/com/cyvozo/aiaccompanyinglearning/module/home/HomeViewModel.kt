/*
 * Holds the home timer and today's study total. timerRunnable ticks once a second on a main-looper
 * Handler and writes mm:ss. At 460 minutes it stops through stopAndSave and stamps lastTimestamp.
 * stopAndSave cancels the ticks and saves a LearnBean holding the day, the HH:mm time and an
 * "X分钟Y秒" duration. When the insert returns non-null, it runs the caller's callback and then
 * refreshTodayTotal. refreshTodayTotal loads today's rows by the same day text and sums their
 * durations by parsing that text back.
 */
package com.cyvozo.aiaccompanyinglearning.module.home

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.cyvozo.aiaccompanyinglearning.database.RoomManager
import com.cyvozo.aiaccompanyinglearning.database.table.LearnBean
import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseViewModel
import app.database.dao.LearnDao
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HomeViewModel : MYBaseViewModel() {
    val learnDao: LearnDao = RoomManager.getDatabase().learnDao()
    val timeText = MutableLiveData<String>("00:00")
    val totalText = MutableLiveData<String>("0分钟0秒")
    val timing = MutableLiveData<Boolean>(false)
    /**
     * A value of 0 means no automatic stop is pending; any other value is the time in milliseconds
     * when the cap was hit.
     */
    val lastTimestamp = MutableLiveData<Long>(0)
    val handler = Handler(Looper.getMainLooper())
    /**
     * Elapsed seconds of the current session, written by the runnable and reset both here and by
     * the fragment when a session starts.
     */
    var seconds = 0

    override fun onInit() {
        refreshTodayTotal()
    }

    val timerRunnable = object : Runnable {
        override fun run() {
            seconds++
            val m = seconds / 60
            val s = seconds % 60
            timeText.value = String.format("%02d:%02d", m, s)
            if (seconds >= 460*60) {
                // 自动停止并保存
                stopAndSave {
                    lastTimestamp.value = System.currentTimeMillis()
                }
                // Returning skips the postDelayed below, so no further tick is scheduled after the
                // cap.
                return
            }
            handler.postDelayed(this, 1000)
        }
    }

    fun refreshTodayTotal() {
        // The day lookup matches saved rows by this text, so this pattern must stay identical to
        // the one in stopAndSave; month and day are not zero-padded.
        val sdf = SimpleDateFormat("yyyy年M月d日", Locale.CHINA)
        val today = sdf.format(Date())
        execute {
            learnDao.findByDay(today)
        }.onSuccess { learns ->
            var totalSeconds = 0
            // A null or empty result leaves the total at 0 and shows "0分钟0秒".
            learns?.forEach { learn ->
                val str = learn.learntime

                // 解析 “52分钟0秒”、“0分钟28秒”、“3分钟”、“15秒” 等格式
                val minMatch = Regex("(\\d+)分钟").find(str)
                val secMatch = Regex("(\\d+)秒").find(str)
                // A missing part counts as 0: "3分钟" gives 180 s and "15秒" gives 15 s.
                val minutes = minMatch?.groupValues?.get(1)?.toInt() ?: 0
                val seconds = secMatch?.groupValues?.get(1)?.toInt() ?: 0
                totalSeconds += minutes * 60 + seconds
            }

            // For example, 3725 s is shown as "62分钟5秒".
            val wholeMinutes = totalSeconds / 60
            val restSeconds = totalSeconds % 60
            totalText.value = "${wholeMinutes}分钟${restSeconds}秒"
        }
    }

    fun stopAndSave(success: () -> Unit) {
        handler.removeCallbacks(timerRunnable)
        timing.value = false
        // For example, 125 s becomes "2分钟5秒", the shape refreshTodayTotal parses back.
        val str=(seconds/60).toString() +"分钟"+ seconds % 60 +"秒"
        val sdf = SimpleDateFormat("yyyy年M月d日", Locale.CHINA)
        val stf = SimpleDateFormat("HH:mm", Locale.CHINA)
        val now = Date()

        val learn = LearnBean(
            0,
            sdf.format(now),        // 日期
            stf.format(now),  // 时间
            str                            // 学习时长
        )
        execute {
            try {
                 learnDao.insert(learn)
            } catch (e: Exception) {
                // A failed insert becomes a null result, so the callback and the refresh below are
                // skipped.
                null
            }
        }.onSuccess { learns ->
            learns?.let {_->
                success()
                refreshTodayTotal()
            }
        }

        // The reset runs straight away, not after the insert, which is safe because the duration
        // text was already captured in learn.
        timeText.value = "00:00"
        seconds = 0
    }

    override fun onCleared() {
        super.onCleared()
        // Drops any pending tick so the handler stops posting once the view model is cleared.
        handler.removeCallbacks(timerRunnable)
    }
}
