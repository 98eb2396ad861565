/*
 * Holds the record list and the add page's title and content, and runs DAO work through the base
 * class's execute. delete does not reload the list itself; the fragment reloads it in the success
 * callback it passes in.
 */
package com.cyvozo.aiaccompanyinglearning.module.tab3.page6

import androidx.lifecycle.MutableLiveData
import com.cyvozo.aiaccompanyinglearning.database.RoomManager
import com.cyvozo.aiaccompanyinglearning.database.table.Tab3Page6Bean
import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseViewModel
import app.database.dao.Tab3Page6Dao

class Tab3Page6ViewModel:MYBaseViewModel() {

    val messageLiveData = MutableLiveData<String>()
    val errorLiveData = MutableLiveData<String>()

    override fun onInit() {
        loadData()
    }

    //笔记标题、内容（添加页）
    val title = MutableLiveData<String?>()
    val content = MutableLiveData<String?>()

    /**
     * Fetched from RoomManager on first use and then reused for every later call.
     */
    val dao by lazy(DaoProvider)
    object DaoProvider:()->Tab3Page6Dao{
        override fun invoke(): Tab3Page6Dao {
                return RoomManager.getDatabase().tab3Page6Dao()
        }
    }

    fun delete(note: Tab3Page6Bean,success:()->Unit) {
        execute {
            dao.deleteById(note.id)
        }.onSuccess { success() }
    }

    val listLiveData=MutableLiveData<MutableList<Tab3Page6Bean>?>()
    fun loadData() {
        execute { dao.getAll() }.onSuccess {
            // A null result keeps the previous list; otherwise a mutable copy is stored in the
            // LiveData.
            if (it != null) {
                listLiveData.value = it.toMutableList()
            }
        }
    }

}
