/*
 * Writes rows into each table through RoomManager.getDatabase() and the same DAO calls the view
 * models use, then reads them back. Every DAO call goes through io(), which runs it on
 * Dispatchers.IO and blocks until it returns. After each test the shared instance is closed and
 * cleared, so the next getDatabase() builds a new one. Ids are always read back from queries
 * rather than assumed.
 */
package com.cyvozo.aiaccompanyinglearning.database

import com.cyvozo.aiaccompanyinglearning.database.table.CuotiRecord
import com.cyvozo.aiaccompanyinglearning.database.table.LearnBean
import com.cyvozo.aiaccompanyinglearning.database.table.PlanBean
import com.cyvozo.aiaccompanyinglearning.database.table.Tab3Page6Bean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rows of each table written and read back through RoomManager.getDatabase() and the DAO calls the view models make. */
@RunWith(RobolectricTestRunner::class)
class RoomManagerTest {
    // Room refuses the main (test) thread, as the app's execute{} blocks run on Dispatchers.IO.
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Calls getDatabase() again on each use, so a call made after closeDatabase() gets the newly
     * built instance.
     */
    private fun db() = RoomManager.getDatabase()

    /** Each test gets a fresh Application and files, so the shared database is closed and dropped. */
    @After
    fun closeDatabase() {
        // The singleton is reached through its static INSTANCE field by reflection. Clearing the
        // field is what makes getDatabase() build a new database instead of returning a closed
        // one.
        val field = RoomManager::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as RoomManager?)?.close()
        field.set(null, null)
    }

    @Test
    fun learnRecordsAreFoundByDayAndDeleted() {
        val dao = db().learnDao()
        io {
            dao.insert(LearnBean(0, "2024年3月5日", "09:10", "2分钟5秒"))
            dao.insert(LearnBean(0, "2024年3月5日", "10:20", "15秒"))
            dao.insert(LearnBean(0, "2024年3月6日", "08:00", "3分钟"))
        }
        // findByDay matches the day string exactly and returns that day's rows in insertion order:
        // the 09:10 row, then the 10:20 row.
        val day = io { dao.findByDay("2024年3月5日") }
        assertEquals(listOf("2分钟5秒", "15秒"), day.map { it.learntime })
        // Deleting the first row by its entity leaves only the 10:20 session for that day. A day
        // with no rows gives an empty list, not null.
        io { dao.delete(day[0]) }
        assertEquals(listOf("10:20"), io { dao.findByDay("2024年3月5日") }.map { it.endtime })
        assertTrue(io { dao.findByDay("2024年3月7日") }.isEmpty())
    }

    @Test
    fun planStateUpdateMovesItBetweenTabsAndDeleteRemovesIt() {
        val dao = db().planDao()
        io {
            dao.insert(PlanBean(state = 0, name = "背单词", time = "2024-03-05", other = ""))
            dao.insert(PlanBean(state = 0, name = "做练习", time = "2024-03-06", other = "第三章"))
        }
        val first = io { dao.findAll() }.first { it.name == "背单词" }
        // Setting the state to 1 moves the plan from the state-0 list to the state-1 list; the
        // other plan stays at state 0.
        io { dao.updateStateById(1, first.id) }
        assertEquals(listOf("背单词"), io { dao.findByState(1) }.map { it.name })
        assertEquals(listOf("做练习"), io { dao.findByState(0) }.map { it.name })
        io { dao.deleteById(first.id) }
        assertEquals(listOf("做练习"), io { dao.findAll() }.map { it.name })
    }

    @Test
    fun mistakeRecordsAreListedAndCountedBySubject() {
        val dao = db().cuotiDao()
        io {
            dao.insert(CuotiRecord(0, "方程", "数学", "2024-03-05", null, "/p/1.jpg", null, null))
            dao.insert(CuotiRecord(0, "函数", "数学", "2024-03-06", "难", "/p/2.jpg", "/p/3.jpg", "/p/4.jpg"))
            dao.insert(CuotiRecord(0, "古诗", "语文", "2024-03-06", null, "/p/5.jpg", null, null))
        }
        val math = io { dao.queryBySubject("数学") }
        // Comparing whole records shows that the null remark and the null second and third image
        // paths come back as null.
        assertEquals(CuotiRecord(math[0].id, "方程", "数学", "2024-03-05", null, "/p/1.jpg", null, null), math[0])
        assertEquals("/p/4.jpg", math[1].image3)
        assertEquals(2, io { dao.countBySubject("数学") })
        // A subject with no rows counts as 0.
        assertEquals(0, io { dao.countBySubject("历史") })
        io { dao.deleteById(math[0].id) }
        assertEquals(1, io { dao.countBySubject("数学") })
    }

    @Test
    fun readingNotesAreReadBackAndDeleted() {
        val dao = db().tab3Page6Dao()
        io {
            dao.insert(Tab3Page6Bean(title = "读后感", content = "很好看", time = 20240302))
            dao.insert(Tab3Page6Bean(title = "摘抄", content = "春眠不觉晓", time = null))
        }
        val notes = io { dao.getAll() }
        assertEquals(Tab3Page6Bean(notes[0].id, "读后感", "很好看", 20240302), notes[0])
        // A null time is stored and read back as null.
        assertNull(notes[1].time)
        io { dao.deleteById(notes[0].id) }
        assertEquals(listOf("摘抄"), io { dao.getAll() }.map { it.title })
    }

    @Test
    fun reopenedDatabaseKeepsRowsAndHasTheFiveTables() {
        // Writes one row, closes and clears the instance, then opens the database again to show
        // the row is still on disk.
        io { db().planDao().insert(PlanBean(state = 1, name = "跑步", time = "2024-03-05", other = "")) }
        closeDatabase()
        val again = db()
        assertEquals(listOf("跑步"), io { again.planDao().findByState(1) }.map { it.name })
        val tables = io {
            // sqlite_master lists every table in the file. The check asks only that all five names
            // are present, so other tables do not fail it.
            again.openHelper.readableDatabase.query("SELECT name FROM sqlite_master WHERE type = 'table'").use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet()
            }
        }
        assertTrue(tables.containsAll(listOf("tabledemo", "learnbean", "cuoti", "planbean", "tab3page6")))
    }
}
