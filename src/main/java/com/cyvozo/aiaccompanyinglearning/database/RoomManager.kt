/*
 * Defines the app's Room database over five entity tables and lazily builds one shared instance of
 * it. Callers get it through getDatabase and reach the tables through the four DAO getters, which
 * Room implements.
 */
package com.cyvozo.aiaccompanyinglearning.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.database.dao.CuotiDao
import app.database.dao.LearnDao
import app.database.dao.PlanDao
import app.database.dao.Tab3Page6Dao
import com.cyvozo.aiaccompanyinglearning.app.MyApplication
import com.cyvozo.aiaccompanyinglearning.database.table.CuotiRecord
import com.cyvozo.aiaccompanyinglearning.database.table.LearnBean
import com.cyvozo.aiaccompanyinglearning.database.table.PlanBean
import com.cyvozo.aiaccompanyinglearning.database.table.Tab3Page6Bean
import com.cyvozo.aiaccompanyinglearning.database.table.TableDemo

/**
 * Raise version whenever these entities change and supply a migration, or Room fails when it opens
 * an existing database file.
 */
@Database(
    entities = [
        TableDemo::class,
        LearnBean::class,
        CuotiRecord::class,
        PlanBean::class,
        Tab3Page6Bean::class
     ],
    version = 1,
    exportSchema = true
)
abstract class RoomManager:RoomDatabase() {
        abstract fun cuotiDao(): CuotiDao
        abstract fun learnDao(): LearnDao
        abstract fun planDao(): PlanDao
        abstract fun tab3Page6Dao(): Tab3Page6Dao

    companion object {
        @Volatile
        private var INSTANCE: RoomManager? = null

        fun getDatabase(): RoomManager {
            // MyApplication must be initialised before the first call. The file name uses the last
            // package segment, so package a.b.c gives c_db.
            val packageName = MyApplication.getInstance().packageName
            val lastSection = packageName.split(".").last()
            // Double-checked locking: the volatile read skips the lock once built, and the lock
            // body re-checks INSTANCE, so two racing first callers share one build.
            return INSTANCE ?: synchronized(this) {
                // Returns from getDatabase itself, since synchronized is inline.
                INSTANCE?.let { return it }
                // 数据库构建
                val instance = Room.databaseBuilder(
                    MyApplication.getInstance(),
                    RoomManager::class.java,
                    "${lastSection}_db"
                ).build()
                // Stored in the volatile field before returning, so later callers skip the lock.
                INSTANCE = instance
                instance
            }
        }
    }

}
