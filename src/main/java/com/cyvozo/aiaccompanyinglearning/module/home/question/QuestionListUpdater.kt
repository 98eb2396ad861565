/*
 * Puts a question list into the view model's records value.
 */
package com.cyvozo.aiaccompanyinglearning.module.home.question

import com.cyvozo.aiaccompanyinglearning.database.table.CuotiRecord

/**
 * 将题目列表写回 ViewModel
 */
class QuestionListUpdater(private val model: QuestionListViewModel) {

    /**
     * 若新列表不为 null，则替换当前记录列表
     * @param list 题目列表
     */
    fun update(list: List<CuotiRecord>?) {
        // A null list leaves the current records unchanged. Otherwise a new mutable copy replaces
        // them.
        if (list != null) model.records.value = list.toMutableList()
    }
}
