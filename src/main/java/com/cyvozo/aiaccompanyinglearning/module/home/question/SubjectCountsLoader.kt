/*
 * Counts the questions for each subject through the view model's dao and publishes each count as a
 * string into one of eight counter values. Each query runs on the IO dispatcher, and the result is
 * assigned back on the caller's context.
 */
package com.cyvozo.aiaccompanyinglearning.module.home.question

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 负责加载 8 个学科的题目计数
 */
class SubjectCountsLoader(private val model: QuestionViewModel) {

    /**
     * 在 IO 线程逐科计数，每科完成后回到调用方上下文更新 LiveData
     */
    suspend fun load() {
        // Queries run one after another, so counter1 is set before the next query starts. A query
        // that throws stops all the counters after it from updating.
        model.counter1.value = withContext(Dispatchers.IO) { "${model.dao.countBySubject("语文")}" }
        model.counter2.value = withContext(Dispatchers.IO) { "${model.dao.countBySubject("数学")}" }
        model.counter3.value = withContext(Dispatchers.IO) { "${model.dao.countBySubject("英语")}" }
        model.counter4.value = withContext(Dispatchers.IO) { "${model.dao.countBySubject("化学")}" }
        model.counter5.value = withContext(Dispatchers.IO) { "${model.dao.countBySubject("物理")}" }
        model.counter6.value = withContext(Dispatchers.IO) { "${model.dao.countBySubject("生物")}" }
        model.counter7.value = withContext(Dispatchers.IO) { "${model.dao.countBySubject("政治")}" }
        model.counter8.value = withContext(Dispatchers.IO) { "${model.dao.countBySubject("历史")}" }
    }
}
