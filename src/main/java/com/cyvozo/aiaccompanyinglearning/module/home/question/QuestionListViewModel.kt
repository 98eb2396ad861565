/*
 * Loads the CuotiRecord list for one subject into records: readArguments reads the subject, onInit
 * queries the dao with it, and delete removes a record by id, then on success runs the callback
 * without refreshing records.
 */
package com.cyvozo.aiaccompanyinglearning.module.home.question

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.database.dao.CuotiDao
import com.cyvozo.aiaccompanyinglearning.database.RoomManager
import com.cyvozo.aiaccompanyinglearning.database.table.CuotiRecord
import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseViewModel

class QuestionListViewModel : MYBaseViewModel() {
    var subject: String? = null
    val dao: CuotiDao = RoomManager.getDatabase(). cuotiDao()
    val records: MutableLiveData<List<CuotiRecord>> = MutableLiveData()


    fun delete(
        record: CuotiRecord,
        success: () -> Unit
    ) {
        execute {
            dao.deleteById(record.id)
        }.onSuccess {
            success()
        }

    }

    override fun onInit() {
        // Captured before execute; throws if subject is still null here.
        val currentSubject = subject!!
        execute {
            dao.queryBySubject(currentSubject)
        }.onSuccess {
            records.value = it
        }
    }

    override fun readArguments(bundle: Bundle) {
        subject = bundle.getString("intent_text")
    }
}
