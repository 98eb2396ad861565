package com.cyvozo.aiaccompanyinglearning.module.tab3

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.database.RoomManager
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentTab3Page6AddBindingImpl
import com.cyvozo.aiaccompanyinglearning.module.tab3.page6.Tab3Page6AddFragment
import com.cyvozo.aiaccompanyinglearning.module.tab3.page6.Tab3Page6Fragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class Tab3Page6NotesTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val addPage = attach(Tab3Page6AddFragment())
    private val listPage = attach(Tab3Page6Fragment())
    private val root = LayoutInflater.from(activity).inflate(R.layout.fragment_tab3_page6_add, null)
    private val save = root.findViewWithTag<View>("binding_4")

    init {
        // The add page's binding, built by hand: the page itself is attached without a view.
        FragmentTab3Page6AddBindingImpl(null, root).apply {
            page = addPage
            vm = addPage.viewModel
            executePendingBindings()
        }
    }

    private fun <F : Fragment> attach(fragment: F): F = fragment.also {
        activity.supportFragmentManager.beginTransaction().add(it, null)
            .setMaxLifecycle(it, Lifecycle.State.CREATED).commitNow()
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun saveNote(title: String?, content: String?) {
        addPage.viewModel.title.value = title
        addPage.viewModel.content.value = content
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        save.performClick()
    }

    private fun listed() = listPage.viewModel.let { vm ->
        vm.listLiveData.value = null
        vm.onInit()
        waitFor { vm.listLiveData.value != null }
        vm.listLiveData.value!!
    }

    @After
    fun closeDatabase() {
        val field = RoomManager::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as RoomManager?)?.close()
        field.set(null, null)
    }

    @Test
    fun twoNotesAddedListedAndOneDeleted() {
        saveNote("春", "春眠不觉晓")
        waitFor { ShadowToast.getTextOfLatestToast() == "添加成功" }
        ShadowToast.reset()
        saveNote("静夜思", "床前明月光")
        waitFor { ShadowToast.getTextOfLatestToast() == "添加成功" }
        assertTrue(activity.isFinishing)

        val notes = listed()
        assertEquals(listOf("春", "静夜思"), notes.map { it.title })
        assertEquals(SimpleDateFormat("yyyyMMdd").format(Date()).toInt(), notes[0].time)

        listPage.viewModel.delete(notes[0], Tab3Page6Fragment.DeleteSuccessCallback(listPage))
        waitFor { ShadowToast.getTextOfLatestToast() == "删除成功!" }
        waitFor { listPage.viewModel.listLiveData.value?.size == 1 }
        assertEquals(listOf("静夜思"), listPage.viewModel.listLiveData.value!!.map { it.title })
    }

    @Test
    fun emptyTitleIsRefused() {
        saveNote("", "床前明月光")
        ShadowLooper.idleMainLooper()
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast())
        assertEquals(0, listed().size)
    }
}
