/*
 * Inserts one bean through the view model's DAO, as a suspend block that takes a coroutine scope
 * but does not use it.
 */
package com.cyvozo.aiaccompanyinglearning.module.tab3.page6

import com.cyvozo.aiaccompanyinglearning.database.table.Tab3Page6Bean
import kotlinx.coroutines.CoroutineScope

class InsertRecordAction(private val model: Tab3Page6ViewModel,private val bean: Tab3Page6Bean) :suspend (CoroutineScope)->Unit{
    override suspend fun invoke(scope: CoroutineScope) {
        model.dao.insert(bean)
    }
}
