/*
 * Suspending action that inserts one CuotiRecord through the add view model's questionDao; the
 * insert happens when invoke is awaited.
 */
package com.cyvozo.aiaccompanyinglearning.module.home.question

import com.cyvozo.aiaccompanyinglearning.database.table.CuotiRecord

class InsertRecordCoroutine(
    private val model: QuestionAddViewModel,
    private val record: CuotiRecord
) {


    suspend operator fun invoke() {
        model.questionDao.insert(record)
    }
}
