package com.cyvozo.aiaccompanyinglearning.module.home

import android.view.LayoutInflater
import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.database.RoomManager
import com.cyvozo.aiaccompanyinglearning.database.table.LearnBean
import com.cyvozo.aiaccompanyinglearning.database.table.PlanBean
import com.cyvozo.aiaccompanyinglearning.databinding.DialogAddPlanBindingImpl
import com.cyvozo.aiaccompanyinglearning.module.home.plan.AddPlanClickListener
import com.cyvozo.aiaccompanyinglearning.module.home.plan.PlanFragment
import com.cyvozo.aiaccompanyinglearning.module.home.plan.PlanViewModel
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/** The stopwatch, the study records and the study plans, through their view models as the screens call them. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val today = SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(Date())

    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    private fun <T> await(get: () -> T?): T {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            get()?.let { return it }
            Thread.sleep(10)
        }
        fail("no result")
        throw AssertionError()
    }

    /** What HomeFragment.onMenuClick(1) does to start the stopwatch. */
    private fun start(home: HomeViewModel) {
        home.seconds = 0
        home.timeText.value = "00:00"
        home.timing.value = true
        home.handler.post(home.timerRunnable)
    }

    @After
    fun closeDatabase() {
        val field = RoomManager::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as RoomManager?)?.close()
        field.set(null, null)
    }

    @Test
    fun sessionsAreSavedUnderTheirDayListedDeletedAndTotalled() {
        io { RoomManager.getDatabase().learnDao().insert(LearnBean(0, "2024年3月5日", "09:00", "30分钟0秒")) }
        val home = HomeViewModel()
        var saved = 0
        start(home)
        // The first tick comes at once, then one a second.
        ShadowLooper.idleMainLooper(124, TimeUnit.SECONDS)
        assertEquals("02:05", home.timeText.value)
        home.stopAndSave { saved++ }
        await { saved.takeIf { it == 1 } }
        assertEquals(false, home.timing.value)
        start(home)
        ShadowLooper.idleMainLooper(69, TimeUnit.SECONDS)
        home.stopAndSave { saved++ }
        await { saved.takeIf { it == 2 } }
        // The other day's 30 minutes are not today's.
        await { home.totalText.value.takeIf { it == "3分钟15秒" } }

        val learn = LearnViewModel()
        learn.loadLearnsByDate(today)
        val rows = await { learn.learnList.value }
        assertEquals(listOf("2分钟5秒", "1分钟10秒"), rows.map { it.learntime })
        learn.learnList.value = null
        learn.loadLearnsByDate("2024年3月5日")
        assertEquals(listOf("09:00"), await { learn.learnList.value }.map { it.endtime })

        var deleted = false
        learn.delete(rows[0]) { deleted = true }
        await { deleted.takeIf { it } }
        learn.learnList.value = null
        learn.loadLearnsByDate(today)
        assertEquals(listOf("1分钟10秒"), await { learn.learnList.value }.map { it.learntime })
        home.onInit()
        await { home.totalText.value.takeIf { it == "1分钟10秒" } }
    }

    @Test
    fun addPlanRefusesAnEmptyNameOrNoDate() {
        val context = RuntimeEnvironment.getApplication()
        val binding = DialogAddPlanBindingImpl(null, LayoutInflater.from(context).inflate(R.layout.dialog_add_plan, null))
        val selectTime = Ref.ObjectRef<String>().apply { element = "2024-3-5" }
        // A detached fragment: reaching its view model (the save) would throw.
        val listener = AddPlanClickListener(binding, CommonBindDialog(), selectTime, PlanFragment(), null)
        binding.etName.setText("   ")
        listener.onClick(binding.tvSubmit)
        binding.etName.setText("背单词")
        selectTime.element = ""
        listener.onClick(binding.tvSubmit)
        assertTrue(io { RoomManager.getDatabase().cuotiDao().findAll() }.isEmpty())
    }

    @Test
    fun plansAreAddedMarkedDoneFilteredByTabAndDeleted() {
        val plans = PlanViewModel()
        var done = 0
        plans.add(PlanBean(state = 0, name = "背单词", time = "2024-3-5", other = "")) { done++ }
        await { done.takeIf { it == 1 } }
        plans.add(PlanBean(state = 0, name = "做练习", time = "2024-3-6", other = "第三章")) { done++ }
        await { done.takeIf { it == 2 } }
        fun tab(title: String): List<String> {
            plans.plans.value = null
            plans.loadPlansBySubject(title)
            return await { plans.plans.value }.map { it.name }
        }
        assertEquals(listOf("背单词", "做练习"), tab("全部计划"))
        val first = plans.plans.value!!.first { it.name == "背单词" }
        plans.update(first.id, 1) { done++ }
        await { done.takeIf { it == 3 } }
        assertEquals(listOf("背单词"), tab("已完成"))
        assertEquals(listOf("做练习"), tab("未完成"))
        plans.delete(first) { done++ }
        await { done.takeIf { it == 4 } }
        assertEquals(listOf("做练习"), tab("全部计划"))
    }
}
