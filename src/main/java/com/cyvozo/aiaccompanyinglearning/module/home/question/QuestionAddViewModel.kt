/*
 * Offers the Room database's cuotiDao, fetched lazily on first access to questionDao.
 */
package com.cyvozo.aiaccompanyinglearning.module.home.question

import com.cyvozo.aiaccompanyinglearning.database.RoomManager
import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseViewModel

class QuestionAddViewModel: MYBaseViewModel() {
    val questionDao by lazy { RoomManager.getDatabase().cuotiDao() }
}
