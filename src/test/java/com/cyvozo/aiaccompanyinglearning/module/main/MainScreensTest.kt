/*
 * Goes through the main screen the way a user does: tab icons, TabEvent posts, the home stopwatch
 * and the menu tiles. Pages reached through a tile are checked from the next intent the activity
 * started. Pages hosted in FragmentHostActivity are identified by the FRAGMENT_CLASS extra. Looper
 * time is advanced with ShadowLooper, so a timer that runs for minutes finishes at once.
 */
package com.cyvozo.aiaccompanyinglearning.module.main

import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.preferences.saveValueSync
import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.data.entity.TabEvent
import com.cyvozo.aiaccompanyinglearning.database.RoomManager
import com.cyvozo.aiaccompanyinglearning.database.table.LearnBean
import com.cyvozo.aiaccompanyinglearning.module.ai.AiTextFragment
import com.cyvozo.aiaccompanyinglearning.module.home.HomeFragment
import com.cyvozo.aiaccompanyinglearning.module.home.LearnFragment
import com.cyvozo.aiaccompanyinglearning.module.home.plan.PlanFragment
import com.cyvozo.aiaccompanyinglearning.module.home.practice.PracticeFragment
import com.cyvozo.aiaccompanyinglearning.module.home.question.QuestionFragment
import com.cyvozo.aiaccompanyinglearning.module.tab3.AccompanyFragment
import com.cyvozo.aiaccompanyinglearning.module.tab3.ReadFragment
import com.cyvozo.aiaccompanyinglearning.module.tab3.game.CatsCatchingFishGameFragment
import com.cyvozo.aiaccompanyinglearning.module.tab3.page1.Tab3Page1Fragment
import com.cyvozo.aiaccompanyinglearning.module.tab3.page4.Tab3Page4Fragment
import com.cyvozo.aiaccompanyinglearning.module.tab3.page6.Tab3Page6Fragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentHostActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/** The main screen, its tabs and the home and accompany menus, reached as a user reaches them. */
@RunWith(RobolectricTestRunner::class)
class MainScreensTest : ScreenTest() {
    /**
     * single() fails the test when the fragment manager holds none or more than one fragment of
     * that type.
     */
    private inline fun <reified F : Fragment> MainActivity.page(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().single()

    /**
     * Each call consumes one started intent, so the calls must come in the same order as the
     * clicks.
     */
    private fun next(activity: android.app.Activity): Intent = shadowOf(activity).nextStartedActivity

    private fun pageOf(intent: Intent) = intent.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS)

    /**
     * Reads the drawable resource the tab's icon was created from, which tells the selected icon
     * from the plain one.
     */
    private fun icon(tab: LinearLayout, index: Int) =
        shadowOf((tab.getChildAt(index) as ImageView).drawable).createdFromResId

    @Test
    fun fourTabsSwitchByIconAndByTabEvent() {
        val main = launchMain()
        val vp = main.binding.vpMain
        val tab = main.binding.ctlTab
        assertEquals(4, vp.adapter!!.itemCount)
        assertEquals(4, tab.childCount)
        assertEquals(0, vp.currentItem)
        assertEquals(R.drawable.ic_tab_home_sel, icon(tab, 0))
        assertEquals(R.drawable.ic_tab_third, icon(tab, 2))
        // Clicking an icon selects its page and switches that icon to its _sel drawable, while the
        // previously selected icon reverts.
        tab.getChildAt(2).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(2, vp.currentItem)
        assertEquals(R.drawable.ic_tab_third_sel, icon(tab, 2))
        assertEquals(R.drawable.ic_tab_home, icon(tab, 0))
        tab.getChildAt(3).performClick()
        // No looper idle happens before this check, so the click changes the current page
        // synchronously.
        assertEquals(3, vp.currentItem)
        // A TabEvent on the default EventBus switches pages just as a click does; its effect is
        // checked after the main looper has run.
        EventBus.getDefault().post(TabEvent(1))
        ShadowLooper.idleMainLooper()
        assertEquals(1, vp.currentItem)
        assertEquals(R.drawable.ic_tab_second_sel, icon(tab, 1))
        // Not in review: no identity check.
        assertTrue(main.supportFragmentManager.fragments.none { it is CommonBindDialog<*> })
        // The home menu's seventh tile sends the same event.
        tab.getChildAt(0).performClick()
        // Opening the AI tile from the home page should land on page 1 by the same event.
        tile(main.page<HomeFragment>().requireView(), "AI伴学")
        ShadowLooper.idleMainLooper()
        assertEquals(1, vp.currentItem)
    }

    @Test
    fun identityCheckShowsOnTheAiTabWhileInReviewOnHuawei() {
        // The in_review setting is the only state this test changes; with it set, choosing the AI
        // tab shows exactly one dialog, and the page still switches.
        RuntimeEnvironment.getApplication().saveValueSync("in_review", "true")
        val main = launchMain()
        main.binding.ctlTab.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1, main.supportFragmentManager.fragments.count { it is CommonBindDialog<*> })
        assertEquals(1, main.binding.vpMain.currentItem)
    }

    @Test
    fun stopwatchStartsStopsSavesAndShowsTodaysTotal() {
        // The day format matches how the stopwatch saves its rows, so findByDay(today) finds both
        // the earlier row and the new one.
        val today = SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(Date())
        val dao = RoomManager.getDatabase().learnDao()
        // An earlier session today counts towards the total; another day's does not.
        runBlocking(Dispatchers.IO) { dao.insert(LearnBean(0, today, "08:00", "2分钟5秒")); dao.insert(LearnBean(0, "2024年3月5日", "09:00", "30分钟0秒")) }
        val main = launchMain()
        val home = main.page<HomeFragment>().requireView()
        val button = home.findViewById<ImageView>(R.id.btn_start)!!
        button.performClick()
        // After 64 seconds of looper time the display reads 01:05, and the button shows its stop
        // background.
        ShadowLooper.idleMainLooper(64, TimeUnit.SECONDS)
        assertEquals("01:05", home.findViewById<TextView>(R.id.time)!!.text.toString())
        assertEquals(R.drawable.timing_stop, shadowOf(button.background).createdFromResId)
        button.performClick()
        await(300) { ShadowToast.getTextOfLatestToast()?.takeIf { it == "保存成功" } }
        assertEquals(R.drawable.timing_start, shadowOf(button.background).createdFromResId)
        // Today's total adds the earlier 2 min 5 s to this session's 1 min 5 s, giving 3 min 10 s;
        // the 30-minute row from another day is left out.
        await(300) { home.findViewById<TextView>(R.id.text_time)!!.text.toString().takeIf { it == "3分钟10秒" } }
        val saved = runBlocking(Dispatchers.IO) { dao.findByDay(today) }
        assertEquals(listOf("2分钟5秒", "1分钟5秒"), saved.map { it.learntime })
        // Five more seconds after stopping, the display is back at 00:00.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertEquals("00:00", home.findViewById<TextView>(R.id.time)!!.text.toString())
    }

    @Test
    fun stopwatchStopsItselfAt460MinutesWithAToast() {
        val home = launchMain().page<HomeFragment>().requireView()
        home.findViewById<ImageView>(R.id.btn_start)!!.performClick()
        // 460 minutes of looper time reach the limit, and the stopwatch stops and saves itself.
        // Both the toast and a total of exactly 460 minutes 0 seconds are expected.
        ShadowLooper.idleMainLooper(460, TimeUnit.MINUTES)
        await(300) { ShadowToast.getTextOfLatestToast()?.takeIf { it == "已记录460分钟，已自动暂停并保存" } }
        await(300) { home.findViewById<TextView>(R.id.text_time)!!.text.toString().takeIf { it == "460分钟0秒" } }
    }

    @Test
    fun homeMenuOpensItsPages() {
        val main = launchMain()
        val home = main.page<HomeFragment>().requireView()
        val pages = mapOf(
            "学习记录" to LearnFragment::class.java, "朗读练习" to ReadFragment::class.java,
            "错题本" to QuestionFragment::class.java, "练习题" to PracticeFragment::class.java,
            "学习计划" to PlanFragment::class.java
        )
        // The label is the assertion message, so a failure names the tile that opened the wrong
        // page.
        pages.forEach { (label, page) ->
            tile(home, label)
            assertEquals(label, page.name, pageOf(next(main)))
        }
    }

    @Test
    fun accompanyMenuAndReadingMenuOpenTheirPages() {
        val main = launchMain()
        main.binding.ctlTab.getChildAt(2).performClick()
        val accompany = main.page<AccompanyFragment>().requireView()
        tile(accompany, "AI对话")
        assertEquals(AiTextFragment::class.java.name, pageOf(next(main)))
        tile(accompany, "练习题")
        assertEquals(PracticeFragment::class.java.name, pageOf(next(main)))
        tile(accompany, "小猫钓鱼")
        // The game tile starts its own activity rather than a hosted fragment, so its class name
        // comes from the intent's component.
        assertEquals(CatsCatchingFishGameFragment::class.java.name, next(main).component!!.className)
        tile(accompany, "朗读练习")
        val toRead = next(main)
        assertEquals(ReadFragment::class.java.name, pageOf(toRead))

        // The reading menu is checked inside a real FragmentHostActivity built from the intent the
        // tile produced.
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, toRead).setup().get()
        val read = (host.fragment as ReadFragment).requireView()
        listOf("绕口令", "朗读", "即兴演讲").forEachIndexed { i, label ->
            tile(read, label)
            val intent = next(host)
            assertEquals(Tab3Page1Fragment::class.java.name, pageOf(intent))
            // The three reading tiles open the same page, told apart by intent_page1 values 1, 2
            // and 3 in tile order.
            assertEquals(i + 1, intent.getIntExtra("intent_page1", 0))
        }
        tile(read, "录像")
        assertEquals(Tab3Page4Fragment::class.java.name, pageOf(next(host)))
        tile(read, "读书笔记")
        assertEquals(Tab3Page6Fragment::class.java.name, pageOf(next(host)))
        // Opening pages from the reading menu must not finish its host activity.
        assertFalse(host.isFinishing)
    }
}
