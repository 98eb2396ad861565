/*
 * Declares Room access to reading notes: insert with replace on a key clash, delete one by id, and
 * list every note with no ORDER BY.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyvozo.aiaccompanyinglearning.database.table.Tab3Page6Bean

/**
 * Reading notes (table tab3page6); implemented by Tab3Page6DaoImpl.
 */
@Dao
interface Tab3Page6Dao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bean: Tab3Page6Bean)

    @Query("delete from tab3page6 where id = ?")
    fun deleteById(id: Long)

    @Query("select * from tab3page6")
    fun getAll(): List<Tab3Page6Bean>
}
