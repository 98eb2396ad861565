/*
 * Holds a lazily created CuotiDao and eight string LiveData counters, each starting at "0";
 * nothing in this class writes to them.
 */
package com.cyvozo.aiaccompanyinglearning.module.home.question

import androidx.lifecycle.MutableLiveData
import app.database.dao.CuotiDao
import com.cyvozo.aiaccompanyinglearning.database.RoomManager
import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseViewModel

class QuestionViewModel : MYBaseViewModel() {
    /**
     * lazy delays the RoomManager.getDatabase() call until dao is first read.
     */
    val dao: CuotiDao by lazy { RoomManager.getDatabase(). cuotiDao() }
    val counter1 = MutableLiveData<String>("0")
    val counter2 = MutableLiveData<String>("0")
    val counter3 = MutableLiveData<String>("0")
    val counter4 = MutableLiveData<String>("0")
    val counter5 = MutableLiveData<String>("0")
    val counter6 = MutableLiveData<String>("0")
    val counter7 = MutableLiveData<String>("0")
    val counter8 = MutableLiveData<String>("0")


}
