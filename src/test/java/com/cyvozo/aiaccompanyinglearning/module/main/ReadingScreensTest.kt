/*
 * Exercises the reading pages under the accompany tab by tapping through MainActivity as a user
 * would: tongue-twister audio recording, front-camera video and book notes.
 * FileMediaRecorderShadow replaces MediaRecorder so that prepare creates the output file and a
 * stop too soon after start throws. MediaStoreRows is registered under MediaStore's authority, so
 * a saved video leaves an in-memory row. openReading walks from the accompany tab to the reading
 * tile and then to one menu tile, using ScreenTest's tile and follow. Tests then tap with tap,
 * which idles 600 ms first, and poll with await on view-model state, files or the latest toast.
 */
package com.cyvozo.aiaccompanyinglearning.module.main

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import androidx.camera.lifecycle.ProcessCameraProvider
import camera.StandInCamera
import camera.StandInEncoder
import org.robolectric.shadows.ShadowStatFs
import java.io.ByteArrayOutputStream
import android.media.MediaRecorder
import android.os.Environment
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.module.tab3.AccompanyFragment
import com.cyvozo.aiaccompanyinglearning.module.tab3.page1.Tab3Page1Fragment
import com.cyvozo.aiaccompanyinglearning.module.tab3.page4.Tab3Page4Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.TimeUnit

/**
 * The microphone: like the platform's prepare(), opens (creates) the output file, and like its
 * stop(), fails when no audio has come in, here within a tenth of a second of start().
 */
@Implements(MediaRecorder::class)
class FileMediaRecorderShadow : ShadowMediaRecorder() {
    /**
     * The uptime of the last start(), which stop() compares against. Robolectric's SystemClock
     * moves with the main looper's clock, so idling with a duration, as tap does, counts toward
     * the 100 ms window.
     */
    private var startedAt = 0L

    @Implementation
    override fun prepare() {
        super.prepare()
        // Opening the file in rw mode creates an empty file at outputPath, so its existence can be
        // checked even though no audio bytes are written.
        RandomAccessFile(outputPath, "rw").close()
    }

    @Implementation
    override fun start() {
        super.start()
        startedAt = SystemClock.uptimeMillis()
    }

    @Implementation
    override fun stop() {
        // For example, a start at uptime 1000 followed by a stop at 1050 throws. The no-audio test
        // clicks 完成 directly, skipping tap's 600 ms idle, so its stop can fall inside this window.
        if (SystemClock.uptimeMillis() - startedAt < 100) throw RuntimeException("stop failed.")
        super.stop()
    }
}

/** The device's MediaStore: keeps its rows in memory. */
class MediaStoreRows : ContentProvider() {
    val rows = mutableMapOf<Long, ContentValues>()
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // Ids start at 7 and grow with the row count, so the first insert gets 7. That is the id
        // whose URI the video test registers its output stream for.
        val id = 7L + rows.size
        rows[id] = ContentValues(values)
        return ContentUris.withAppendedId(uri, id)
    }
    override fun update(uri: Uri, values: ContentValues?, where: String?, args: Array<out String>?): Int {
        // Merges the new values over the row's earlier ones and keeps any keys the update leaves
        // out; the !! fails the test if the id was never inserted.
        rows[ContentUris.parseId(uri)]!!.putAll(values)
        return 1
    }
    override fun delete(uri: Uri, where: String?, args: Array<out String>?) =
        if (rows.remove(ContentUris.parseId(uri)) != null) 1 else 0
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = null
    override fun getType(uri: Uri): String? = null
}

/** The reading pages' jobs, reached from MainActivity's accompany tab as a user reaches them. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FileMediaRecorderShadow::class, StandInEncoder::class])
class ReadingScreensTest : ScreenTest() {
    /**
     * Matches content descriptions as well as visible text, so image buttons labelled only by
     * description are found too.
     */
    private fun views(root: View, text: String) = ArrayList<View>().also {
        root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    }

    /** Taps the view showing [text], after the half second a throttled button wants. */
    private fun tap(root: View, text: String) {
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        // single() fails when the text matches no view or more than one.
        views(root, text).single().performClick()
        // Runs whatever the click posted before the caller asserts.
        ShadowLooper.idleMainLooper()
    }

    /** Accompany tab, then reading, then the reading menu's tile [label]. */
    private fun openReading(label: String): Fragment {
        val main = launchMain()
        // Child 2 of ctlTab is the accompany tab.
        main.binding.ctlTab.getChildAt(2).performClick()
        ShadowLooper.idleMainLooper()
        val accompany = main.supportFragmentManager.fragments.filterIsInstance<AccompanyFragment>().single().requireView()
        tile(accompany, "朗读练习")
        val read = follow(main)
        tile(read.requireView(), label)
        // The tile's page is hosted by another FragmentHostActivity, started by the reading page's
        // activity, so follow is called on that activity and not on main.
        return follow(read.requireActivity())
    }

    /** The tongue-twister page, with the microphone and storage granted. */
    private fun openTongueTwister(): Tab3Page1Fragment {
        // Permissions are granted on the application shadow before the page opens.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return openReading("绕口令") as Tab3Page1Fragment
    }

    @Test
    fun tongueTwisterRecordedPausedResumedAndSaved() {
        val page = openTongueTwister()
        val root = page.requireView()
        val state = page.viewModel.recordState
        // Counts the visible views showing this text; tapping the text should reveal more of them.
        val shown = { views(root, "粉红墙上画凤凰").count { it.isShown } }
        val before = shown()
        tap(root, "粉红墙上画凤凰")
        assertTrue(shown() > before)
        assertEquals(0, state.value) // the microphone is held
        tap(root, "录制")
        assertEquals(1, state.value) // a 5-s countdown, then recording
        // await keeps idling until the state moves from 1 to 2.
        await { state.value.takeIf { it == 2 } }
        tap(root, "录制")
        // The same 录制 button pauses (2 to 3) and resumes (3 to 2).
        assertEquals(3, state.value)
        tap(root, "录制")
        assertEquals(2, state.value)
        tap(root, "完成")
        // 完成 returns the state to 0 and saves the recording.
        assertEquals(0, state.value)
        val path = page.outputPath!!
        assertEquals("录音已保存: $path", ShadowToast.getTextOfLatestToast())
        assertTrue(File(path).exists())
        // The recording lands directly in the app's external Music directory.
        assertEquals(page.requireContext().getExternalFilesDir(Environment.DIRECTORY_MUSIC)!!.path, File(path).parent)
    }

    @Test
    fun finishedBeforeAnyAudioReleasesTheMicrophoneAndIsReadyAgain() {
        val page = openTongueTwister()
        val root = page.requireView()
        tap(root, "录制")
        await { page.viewModel.recordState.value.takeIf { it == 2 } }
        // Clicked without tap's 600 ms idle, so stop can come inside the shadow's 100 ms window.
        views(root, "完成").single().performClick()
        assertEquals(0, page.viewModel.recordState.value)
        // The recorder is released even though stop failed, and no saved-recording toast appears.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(page.mediaRecorder).state)
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun videoRecordedWithTheFrontCameraLandsInMovies() {
        val app = RuntimeEnvironment.getApplication()
        // The camera configuration must be in place before the page first asks
        // ProcessCameraProvider for its instance.
        ProcessCameraProvider.configureInstance(StandInCamera.config())
        StandInEncoder.install()
        val movies = app.getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!
        // Gives StatFs on the Movies directory 100,000 blocks, 50,000 of them free and available,
        // so a space query there reports room.
        ShadowStatFs.registerStats(movies, 100_000, 50_000, 50_000)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The provider answers for MediaStore's authority, so inserts made by the page land in
        // store.rows.
        val store = Robolectric.setupContentProvider(MediaStoreRows::class.java, MediaStore.AUTHORITY)
        val gallery = ByteArrayOutputStream()
        // Writes opened on the video URI with id 7, the first id MediaStoreRows hands out, go into
        // gallery.
        shadowOf(app.contentResolver)
            .registerOutputStream(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 7), gallery)

        val page = openReading("录像") as Tab3Page4Fragment
        val record = page.requireView().findViewById<View>(R.id.iv_open)!!
        // videoCapture becomes non-null once the camera is bound, and recording cannot start
        // before that.
        await { page.videoCapture } // the camera is ready
        // The camera draws a frame each 33 ms of the looper's clock.
        fun toast(text: String) = await {
            // Each try advances the clock by 33 ms, so frames keep arriving while the toast is
            // awaited.
            ShadowLooper.idleMainLooper(33, TimeUnit.MILLISECONDS)
            ShadowToast.getTextOfLatestToast()?.takeIf { it == text }
        }
        record.performClick()
        toast("开始录制")
        // One more second of looper time produces frames to encode.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        await { page.outputFile?.takeIf { it.length() > 0 } } // the first frames are in the file
        record.performClick()
        toast("视频已保存到相册")
        // Exactly one MediaStore row was inserted.
        val row = store.rows.values.single()
        assertEquals(Environment.DIRECTORY_MOVIES, row.getAsString(MediaStore.Video.Media.RELATIVE_PATH))
        assertTrue(row.getAsString(MediaStore.Video.Media.DISPLAY_NAME).matches(Regex("video_\\d+\\.mp4")))
        // An IS_PENDING value of 0 means the entry was published after the write.
        assertEquals(0, row.getAsInteger(MediaStore.Video.Media.IS_PENDING))
        assertTrue(gallery.size() > 0)
        // No file is left in the app's Movies directory once the video is in the gallery.
        assertEquals(0, movies.list()!!.size)
    }

    @Test
    fun notesAddedListedAndDeletedAnEmptyTitleRefused() {
        val notes = openReading("读书笔记")
        val root = notes.requireView()
        val list = root.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The empty-state view shows before any note exists.
        await { root.findViewById<View>(R.id.empty)!!.takeIf { it.isShown } }
        fun add(title: String, content: String): Fragment {
            tap(root, "添加")
            val page = follow(notes.requireActivity())
            // The first two EditText focusables, in downward order, are taken as title and
            // content; the destructuring throws if there are fewer than two.
            val (titleBox, contentBox) = ArrayList<View>().also { page.requireView().addFocusables(it, View.FOCUS_DOWN) }
                .filterIsInstance<EditText>()
            titleBox.setText(title)
            contentBox.setText(content)
            tap(page.requireView(), "保存")
            return page
        }
        add("", "床前明月光")
        // A note with an empty title is refused with this toast.
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast())
        val added = add("静夜思", "床前明月光")
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "添加成功" } }
        // A successful save finishes its own page.
        assertTrue(added.requireActivity().isFinishing)
        add("春晓", "春眠不觉晓")
        // Both saved notes are listed.
        await { list.adapter!!.itemCount.takeIf { it == 2 } }
        ShadowLooper.idleMainLooper()
        // Deletes the note at position 0. Only 春晓 remains afterwards, so that position held 静夜思.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.delete)!!.performClick()
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "删除成功!" } }
        await { list.adapter!!.itemCount.takeIf { it == 1 } }
        ShadowLooper.idleMainLooper()
        // Exactly one visible row still shows 春晓.
        assertEquals(1, views(list, "春晓").count { it.isShown })
    }
}
