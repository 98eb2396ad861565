/*
 * Declares Room access to study plans. It can insert with replace, and delete or update by the
 * entity's key. It can also delete by id, set one plan's state, and list all plans or only those
 * in one state.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.cyvozo.aiaccompanyinglearning.database.table.PlanBean

/**
 * Study plans (table planbean); state 0 is open, 1 is done. Implemented by PlanDaoImpl.
 */
@Dao
interface PlanDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(planBean: PlanBean)

    @Delete
    fun delete(planBean: PlanBean)

    @Update
    fun update(planBean: PlanBean)

    @Query("delete from planbean where id = ?")
    fun deleteById(id: Long)

    /**
     * Arguments bind in order: state fills the first placeholder and id the second.
     */
    @Query("UPDATE planbean SET state = ? WHERE id = ?")
    fun updateStateById(state: Int, id: Long)

    @Query("select * from planbean ")
    fun findAll(): List<PlanBean>

    @Query("select * from planbean where state= ?")
    fun findByState(state: Int): List<PlanBean>
}
