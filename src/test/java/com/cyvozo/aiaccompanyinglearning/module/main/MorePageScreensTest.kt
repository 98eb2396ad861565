package com.cyvozo.aiaccompanyinglearning.module.main

import android.Manifest
import android.content.ContentUris
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.provider.MediaStore
import android.widget.ImageView
import com.cyvozo.aiaccompanyinglearning.module.home.question.QuestionFragment
import com.cyvozo.aiaccompanyinglearning.module.home.question.QuestionListFragment
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.io.ByteArrayOutputStream
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.database.RoomManager
import com.cyvozo.aiaccompanyinglearning.database.table.LearnBean
import com.cyvozo.aiaccompanyinglearning.module.home.HomeFragment
import com.cyvozo.aiaccompanyinglearning.module.home.plan.PlanFragment
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentHostActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import app.preferences.getSp
import chatserver.ChatCompletionsServer
import com.cyvozo.aiaccompanyinglearning.module.ai.AiHomeFragment
import com.cyvozo.aiaccompanyinglearning.module.ai.AiLeranFragment
import showapi.QuestionServer
import java.nio.file.Paths
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The home and accompany pages' jobs, reached from MainActivity as a user reaches them. */
@RunWith(RobolectricTestRunner::class)
class MorePageScreensTest : ScreenTest() {
    /**
     * Day key in the stored format, with no zero padding: 5 March 2024 gives "2024年3月5日".
     */
    private val today = SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(Date())

    /**
     * Runs DAO calls on an IO thread and blocks until they return, so the test's main thread never
     * runs a query itself.
     */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** Opens the home tab's tile [label] and returns the page it starts. */
    private fun openFromHome(label: String): Fragment {
        val main = launchMain()
        tile(main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().requireView(), label)
        return follow(main)
    }

    /**
     * The dialog may be hosted by this fragment or its parent, so both managers are searched. The
     * newest one wins, and the await lasts until its window exists.
     */
    private fun Fragment.dialog(): View = await {
        childFragmentManager.fragments.plus(parentFragmentManager.fragments)
            .filterIsInstance<CommonBindDialog<*>>().lastOrNull()?.dialog?.window?.decorView
    }

    /**
     * Counts only views that are on screen, since off-screen views can hold the same text.
     */
    private fun shown(root: View, text: String) =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.count { it.isShown }

    @Test
    fun studyRecordsShowTodaysRowsAndDeleteOne() {
        val dao = RoomManager.getDatabase().learnDao()
        // One row for today and one for another day. Only today's row is listed, and the other
        // must survive the delete.
        io { dao.insert(LearnBean(0, today, "09:00", "25分钟0秒")); dao.insert(LearnBean(0, "2024年3月5日", "10:00", "30分钟0秒")) }
        val page = openFromHome("学习记录")
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        val row = await { list.findViewHolderForAdapterPosition(0)?.itemView }
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(1, shown(row, "25分钟0秒"))
        row.findViewById<View>(R.id.dele)!!.performClick()
        page.dialog().findViewById<View>(R.id.tv_ok)!!.performClick()
        // Today's row is gone from the database, while the other day's row is untouched.
        await { io { dao.findByDay(today) }.takeIf { it.isEmpty() } }
        assertEquals(1, io { dao.findByDay("2024年3月5日") }.size)
        await { list.adapter!!.itemCount.takeIf { it == 0 } }
    }

    @Test
    fun questionRecordedWithAPhotoCountedListedPhotoSavedAndDeleted() {
        val app = RuntimeEnvironment.getApplication()
        val photo = java.io.File(app.filesDir, "q.jpg")
        // An 8×8 JPEG stands for the photo the gallery hands back.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val main = launchMain()
        tile(main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().requireView(), "错题本")
        val book = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        ShadowLooper.idleMainLooper()
        val counts = (book.get().fragment as QuestionFragment).viewModel
        click(book.get().fragment!!.requireView(), "添加错题")
        val add = follow(book.get()).requireView()
        val subjects = add.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The subject at position 1 is the one counted by counter2 and listed by the cuoti2 row
        // below.
        await { subjects.findViewHolderForAdapterPosition(1)?.itemView }.performClick()
        add.findViewById<EditText>(R.id.et_name)!!.setText("一元二次方程")
        add.findViewById<View>(R.id.et_time)!!.performClick()
        (ShadowDialog.getLatestDialog() as DatePicker).okView.performClick()
        // The picker ignores a tap within a second of the clock's start as a double tap.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        // Undeclared activities fail; the phone has a camera app and the gallery may read images.
        shadowOf(app).checkActivities(true)
        // Both grants are needed for the picker to show its camera tile and start the capture.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
        click(add, "添加图片")
        val picker = Robolectric.buildActivity(PictureSelectorSupporterActivity::class.java, shadowOf(app).nextStartedActivity!!).setup().get()
        val tile = await { picker.findViewById<RecyclerView>(com.luck.picture.lib.R.id.recycler)?.findViewHolderForAdapterPosition(0)?.itemView }
        // Drains earlier results, so the await below returns the intent started by the tile tap.
        while (shadowOf(picker).nextStartedActivityForResult != null) continue // the gallery's own start
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS) // past the picker's double-tap guard
        tile.performClick()
        val capture = await { shadowOf(picker).nextStartedActivityForResult }.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // Without an output folder the photo goes to a new MediaStore row.
        assertEquals("media", capture.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!.authority)
        // The gallery answers with the one photo picked.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { realPath = photo.path }))
        click(add, "保存")
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "保存成功" } }
        // The counts are read again when the page resumes.
        book.pause().resume()
        await { counts.counter2.value.takeIf { it == "1" } }
        // Only the picked subject's count moves.
        assertEquals("0", counts.counter1.value)

        book.get().findViewById<View>(R.id.cuoti2)!!.performClick()
        val page = follow(book.get())
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        val row = await { list.findViewHolderForAdapterPosition(0)?.itemView }
        assertEquals(1, shown(row, "一元二次方程"))
        val gallery = ByteArrayOutputStream()
        // The saved image's row id is unknown, so ids 1 to 9 all write into the same buffer.
        for (id in 1L..9L) shadowOf(app.contentResolver)
            .registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), gallery)
        row.findViewById<View>(R.id.picture1)!!.performClick()
        val dialog = page.dialog()
        await { dialog.findViewById<ImageView>(R.id.picture)!!.drawable }
        dialog.findViewById<View>(R.id.btn_yes)!!.performClick()
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast())
        // The saved bytes begin with the JPEG start-of-image marker.
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), gallery.toByteArray().take(2))
        row.findViewById<View>(R.id.iv_delete)!!.performClick()
        // Deleting the only question shows the empty view.
        await { page.requireView().findViewById<View>(R.id.empty)!!.takeIf { it.isShown } }
        book.pause().resume()
        await { counts.counter2.value.takeIf { it == "0" } }

        // The ninth row shows the English count again and opens the English list.
        book.get().findViewById<View>(R.id.cuoti9)!!.performClick()
        assertEquals("英语", (follow(book.get()) as QuestionListFragment).viewModel.subject)
    }

    @Test
    fun plansAddedEmptyNameRefusedMarkedDoneAndDeleted() {
        val page = openFromHome("学习计划")
        val root = page.requireView()
        val list = root.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Returns the dialog, so a refused submit can be cancelled by the caller.
        fun add(name: String, pickDate: Boolean = true): View {
            click(root, "添加计划")
            val dialog = page.dialog()
            dialog.findViewById<EditText>(R.id.et_name)!!.setText(name)
            if (pickDate) {
                dialog.findViewById<View>(R.id.tv_time)!!.performClick()
                (ShadowDialog.getLatestDialog() as DatePicker).okView.performClick()
            }
            dialog.findViewById<View>(R.id.tv_submit)!!.performClick()
            return dialog
        }
        // A name of only spaces counts as empty. The dialog stays open after the refusal, hence
        // the cancel.
        add("  ").findViewById<View>(R.id.tv_cancel)!!.performClick()
        assertEquals("请输入事项内容", ShadowToast.getTextOfLatestToast())
        // A name without a date is refused as well.
        add("背单词", pickDate = false).findViewById<View>(R.id.tv_cancel)!!.performClick()
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast())
        add("背单词")
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "提交成功" } }
        add("做口算")
        await { list.adapter!!.itemCount.takeIf { it == 2 } }
        // Idling lays out the two rows before row 0 is tapped.
        ShadowLooper.idleMainLooper()
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_complete)!!.performClick()
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "任务已完成" } }
        // The reload that follows lands before the tab changes, or it could overwrite the tab's list.
        await { (page as PlanFragment).viewModel.plans.value?.takeIf { plans -> plans.any { it.state == 1 } } }
        val top = root.findViewById<RecyclerView>(R.id.recyclerViewtop)!!
        // Top tab 1 lists only the completed plan.
        top.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        await { list.adapter!!.itemCount.takeIf { it == 1 } }
        ShadowLooper.idleMainLooper()
        val done = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The row order is not fixed, so the done plan's name is read from its row.
        val name = if (shown(done, "背单词") == 1) "背单词" else "做口算"
        done.findViewById<View>(R.id.btn_delete)!!.performClick()
        await { list.adapter!!.itemCount.takeIf { it == 0 } }
        top.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        await { list.adapter!!.itemCount.takeIf { it == 1 } }
        ShadowLooper.idleMainLooper()
        // The deleted plan is absent from tab 0 too.
        assertEquals(0, shown(list, name))
    }

    @Test
    fun practiceQuestionShowsItsAnswerOnRequest() {
        // Port 0 lets the system pick a free port. The questions come from the stub file.
        val server = QuestionServer.start(0, Paths.get("stubs/showapi/questions.tsv"))
        try {
            val app = RuntimeEnvironment.getApplication()
            // commit() writes synchronously, so the page reads this URL when it opens.
            app.getSharedPreferences(app.packageName, android.content.Context.MODE_PRIVATE).edit()
                .putString("practice_url", "http://127.0.0.1:${server.address.port}/1618-3").commit()
            val start = openFromHome("练习题")
            click(start.requireView(), "开始练题")
            val root = follow(start.requireActivity()).requireView()
            await { shown(root, "“床前明月光”的下一句是什么？").takeIf { it == 1 } }
            // The answer is hidden until it is asked for.
            assertEquals(0, shown(root, "疑是地上霜。"))
            click(root, "查看答案")
            ShadowLooper.idleMainLooper()
            assertEquals(1, shown(root, "疑是地上霜。"))
        } finally {
            // Stops the server even when an assertion fails, so the port is not left open.
            server.stop(0)
        }
    }

    @Test
    fun starterQuestionIsAnsweredAndAFollowUpToo() {
        val server = ChatCompletionsServer.start(0)
        try {
            // The chat URL is stored before MainActivity launches, so the page reads it.
            RuntimeEnvironment.getApplication().getSp().edit()
                .putString("deepseek_url", "http://127.0.0.1:${server.address.port}/chat/completions").commit()
            val main = launchMain()
            // Child 1 of the tab bar is the AI home tab.
            main.binding.ctlTab.getChildAt(1).performClick()
            ShadowLooper.idleMainLooper()
            val home = main.supportFragmentManager.fragments.filterIsInstance<AiHomeFragment>().single().requireView()
            val starters = home.findViewById<RecyclerView>(R.id.recyclerView)!!
            val row = await { starters.findViewHolderForAdapterPosition(0)?.itemView }
            row.findViewById<View>(R.id.aitext)!!.performClick()
            // peek leaves the intent queued, so follow(main) below can still open the page from
            // it.
            val question = shadowOf(main).peekNextStartedActivity().getStringExtra("intent_text")!!
            assertEquals(1, shown(row, question))
            val page = follow(main) as AiLeranFragment
            val messages = page.viewModel.messages
            // The list starts with the greeting placeholder; the question and the streamed reply follow.
            await { messages.value!!.takeIf { it.size == 3 && !page.viewModel.isSending } }
            assertEquals(question, messages.value!![1].sendContent)
            val reply = messages.value!![2].recoverContent.get()!!
            // The stub echoes the question inside 「」. The reply is the failure message, so a
            // mismatch prints it.
            assertEquals(reply, true, reply.contains("「$question」"))
            val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
            await { shown(list, reply).takeIf { it == 1 } }
            (generateSequence(listOf(page.requireView())) { l -> l.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
                .flatten().filterIsInstance<EditText>().single()).setText("那语文呢?")
            click(page.requireView(), page.getString(R.string.ai_send))
            // The follow-up and its reply add two more messages, making five.
            await { messages.value!!.takeIf { it.size == 5 && !page.viewModel.isSending } }
            val followUp = messages.value!![4].recoverContent.get()!!
            assertEquals(true, followUp.contains("「那语文呢?」"))
        } finally {
            server.stop(0)
        }
    }
}
