/*
 * Declares the Room queries for mistake-question records: insert or replace one, delete one by id,
 * and list or count the rows of one subject. Room binds each query placeholder to the method's
 * arguments in order.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyvozo.aiaccompanyinglearning.database.table.CuotiRecord

/**
 * Mistake-question records (table cuoti); implemented by CuotiDaoImpl.
 */
@Dao
interface CuotiDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(record: CuotiRecord)

    @Query("delete from cuoti where id = ?")
    fun deleteById(id: Long)

    @Query("select * from cuoti where subject = ?")
    fun queryBySubject(subject: String): List<CuotiRecord>

    @Query("select count(*) from cuoti where subject = ?")
    fun countBySubject(subject: String): Int
}
