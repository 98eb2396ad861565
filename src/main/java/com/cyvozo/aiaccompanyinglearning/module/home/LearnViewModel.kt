package com.cyvozo.aiaccompanyinglearning.module.home

import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch2.BaseViewModel2
import com.welsalia.base.coroutine.CoroutineHelper
import com.cyvozo.aiaccompanyinglearning.database.RoomManager
import com.cyvozo.aiaccompanyinglearning.database.table.LearnBean
import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseViewModel

class LearnViewModel : MYBaseViewModel() {

    /**
     * Starts as an empty string rather than null, so the non-null assertion in loadData cannot
     * throw before a date is picked.
     */
    val selectedDate = MutableLiveData<String>("")

    private val learnDao = RoomManager.getDatabase().learnDao()

    val learnList = MutableLiveData<List<LearnBean>>()

    override fun loadData() {
        // Reloads whatever date is currently selected; with the initial empty string the query
        // runs against "".
        loadLearnsByDate(selectedDate.value!!)
    }

    fun delete(it: LearnBean, success: () -> Unit) {
        CoroutineHelper.onSuccess(
            BaseViewModel2.execute(this) {
                learnDao.delete(it)
            }
        ) {
            success()
        }
    }

    fun loadLearnsByDate(time: String) {
        CoroutineHelper.onSuccess(
            BaseViewModel2.execute(this) {
                learnDao.findByDay(time)
            }
        ) {
            // Runs only after the query finishes successfully; a failed query leaves the previous
            // list showing.
            learnList.value = it.toMutableList()
        }
    }

}
