/*
 * Declares Room access to study records: list the records of one day, insert with replace on a key
 * clash, and delete or update a record matched by its primary key.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.cyvozo.aiaccompanyinglearning.database.table.LearnBean

/**
 * Study records (table learnbean); implemented by LearnDaoImpl.
 */
@Dao
interface LearnDao {
    @Query("SELECT * FROM learnbean WHERE day = ?")
    fun findByDay(day: String): List<LearnBean>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(learnBean: LearnBean)

    @Delete
    fun delete(learnBean: LearnBean)

    @Update
    fun update(learnBean: LearnBean)
}
