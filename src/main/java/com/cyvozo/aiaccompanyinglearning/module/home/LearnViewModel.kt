package com.cyvozo.aiaccompanyinglearning.module.home

import androidx.lifecycle.MutableLiveData
import com.cyvozo.aiaccompanyinglearning.database.RoomManager
import com.cyvozo.aiaccompanyinglearning.database.table.LearnBean
import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseViewModel

class LearnViewModel : MYBaseViewModel() {

    /**
     * Starts as an empty string rather than null, so the non-null assertion in onInit cannot
     * throw before a date is picked.
     */
    val selectedDate = MutableLiveData<String>("")

    private val learnDao = RoomManager.getDatabase().learnDao()

    val learnList = MutableLiveData<List<LearnBean>>()

    override fun onInit() {
        // Reloads whatever date is currently selected; with the initial empty string the query
        // runs against "".
        loadLearnsByDate(selectedDate.value!!)
    }

    fun delete(learn: LearnBean, success: () -> Unit) {
        execute {
            learnDao.delete(learn)
        }.onSuccess {
            success()
        }
    }

    fun loadLearnsByDate(time: String) {
        execute {
            learnDao.findByDay(time)
        }.onSuccess {
            // Runs only after the query finishes successfully; a failed query leaves the previous
            // list showing.
            learnList.value = it.toMutableList()
        }
    }

}
