package com.cyvozo.aiaccompanyinglearning.module.home.question

import android.app.Dialog
import android.content.ContentUris
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.database.RoomManager
import com.cyvozo.aiaccompanyinglearning.database.table.CuotiRecord
import com.cyvozo.aiaccompanyinglearning.databinding.DialogPictureLayoutBindingImpl
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream

/** The mistake-question book through its view models, the DAO and the classes its screens call. */
@RunWith(RobolectricTestRunner::class)
class QuestionBookTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @After
    fun closeDatabase() {
        val field = RoomManager::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as RoomManager?)?.close()
        field.set(null, null)
    }

    /** Attaches the page without creating its view (the screens' bindings can't inflate yet). */
    private fun <F : Fragment> attach(fragment: F): F = fragment.also {
        activity.supportFragmentManager.beginTransaction().add(it, null)
            .setMaxLifecycle(it, Lifecycle.State.CREATED).commitNow()
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** Saves as the add page's save button does. */
    private fun save(name: String, subject: String) {
        val model = QuestionAddViewModel()
        var saved = false
        val record = CuotiRecord(0, name, subject, "2024-3-5", "", "/p/$name.jpg", null, null)
        model.execute { InsertRecordCoroutine(model, record)() }.onSuccess { saved = true }
        waitFor { saved }
    }

    /** Counts as QuestionFragment does on start and resume. */
    private fun counts(): List<String?> {
        val page = attach(QuestionFragment())
        val model = page.viewModel
        var loaded = false
        model.viewModelScope.launch { SubjectCountsLoader(model).load(); loaded = true }
        waitFor { loaded }
        return listOf(model.counter1, model.counter2, model.counter3).map { it.value }
    }

    private fun openList(subject: String): QuestionListFragment =
        attach(QuestionListFragment().apply { arguments = bundleOf("intent_text" to subject) })

    @Test
    fun twoQuestionsInTwoSubjectsAreCountedPerSubject() {
        save("古诗", "语文")
        save("方程", "数学")
        assertEquals(listOf("1", "1", "0"), counts())
    }

    @Test
    fun subjectListHoldsOnlyThatSubject() {
        save("古诗", "语文")
        save("方程", "数学")
        save("函数", "数学")
        val model = openList("数学").viewModel
        waitFor { model.records.value != null }
        assertEquals(listOf("方程", "函数"), model.records.value!!.map { it.name })
    }

    @Test
    fun deleteRemovesTheRowAndLowersTheCount() {
        save("方程", "数学")
        save("函数", "数学")
        val model = openList("数学").viewModel
        waitFor { model.records.value?.size == 2 }
        val record = model.records.value!![0]
        model.delete(record) { QuestionListUpdater(model).update(model.records.value?.minus(record)) }
        waitFor { model.records.value?.size == 1 }
        assertEquals(listOf("0", "1", "0"), counts())
    }

    @Test
    fun saveWritesThePictureIntoMediaStoreAndClosesTheDialog() {
        val page = attach(QuestionListFragment())
        val binding = DialogPictureLayoutBindingImpl(null,
            LayoutInflater.from(activity).inflate(R.layout.dialog_picture_layout, null))
        binding.picture.setImageBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        val resolver = shadowOf(activity.contentResolver)
        val jpeg = ByteArrayOutputStream()
        // Robolectric answers an insert with the table's uri and the next row id.
        for (id in 1L..9L) resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), jpeg)
        var cancelled = false
        val dialog = Dialog(activity).apply { setOnCancelListener { cancelled = true } }

        SaveImageClickListener(page, binding, dialog).onClick(binding.btnYes)
        ShadowLooper.idleMainLooper()

        val values = resolver.insertStatements.single().contentValues
        assertEquals("image/jpeg", values.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), jpeg.toByteArray().take(2))
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast())
        assertTrue(cancelled)
    }
}
