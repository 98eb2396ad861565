package com.cyvozo.aiaccompanyinglearning.module.main

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cyvozo.aiaccompanyinglearning.database.RoomManager
import com.welsalia.base.util.FragmentHostActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * What the screen tests share: the main screen started as a user starts it, waiting on the main
 * looper, tapping by text and following the page a tap starts.
 */
abstract class ScreenTest {
    /** Activities and pages a test leaves alive; they are never destroyed, so they stay on the event bus. */
    protected val alive = mutableListOf<Any>()

    @After
    fun tearDown() {
        // Only listeners that are still registered are removed, so a page that never registered or
        // already unregistered is skipped.
        alive.forEach { if (EventBus.getDefault().isRegistered(it)) EventBus.getDefault().unregister(it) }
        // The database singleton is closed and its field cleared, so the next test builds its own
        // instance instead of getting this closed one.
        val field = RoomManager::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as RoomManager?)?.close()
        field.set(null, null)
    }

    protected fun launchMain(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
            alive += it
            // Runs the work the activity posted while starting, so its views are filled before the
            // test reads them.
            ShadowLooper.idleMainLooper()
        }

    /** Idles the main looper until [get] gives a value, trying [tries] times, 10 ms apart. */
    protected fun <T> await(tries: Int = 1000, get: () -> T?): T {
        repeat(tries) {
            ShadowLooper.idleMainLooper()
            get()?.let { return it }
            // The pause gives background threads time to post their results before the next idle.
            Thread.sleep(10)
        }
        fail("no result")
        // fail already throws; this line only gives the function a value of type T.
        throw AssertionError()
    }

    /** Clicks the menu tile labelled [label] (the tile's image sits beside its label). */
    protected fun tile(root: View, label: String) {
        val texts = ArrayList<View>()
        // findViewsWithText also finds views whose text only contains the label, so the exact
        // match below picks the tile, and single() fails on none or two.
        root.findViewsWithText(texts, label, View.FIND_VIEWS_WITH_TEXT)
        ((texts.single { (it as TextView).text == label }.parent as ViewGroup).getChildAt(0)).performClick()
    }

    /**
     * Unlike tile, any view whose text contains [text] counts, and exactly one must match.
     */
    protected fun click(root: View, text: String) =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single().performClick()

    /** Opens the page that [host]'s last click started. */
    protected fun follow(host: Activity): Fragment {
        // nextStartedActivity is used up when read, so a second follow gets the next start, not
        // the same one.
        val next = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        return next.fragment!!.also { alive += it }
    }
}
