package com.cyvozo.aiaccompanyinglearning.module.tab3

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.camera.video.finishedRecording
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.cyvozo.aiaccompanyinglearning.module.tab3.page4.Tab3Page4Fragment
import com.cyvozo.aiaccompanyinglearning.module.tab3.page4.VideoRecordEventHandler
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

/** The device's MediaStore: keeps its rows in memory. */
class MediaStoreRows : ContentProvider() {
    val rows = mutableMapOf<Long, ContentValues>()
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = 7L + rows.size
        rows[id] = ContentValues(values)
        return ContentUris.withAppendedId(uri, id)
    }
    override fun update(uri: Uri, values: ContentValues?, where: String?, args: Array<out String>?): Int {
        rows[ContentUris.parseId(uri)]!!.putAll(values)
        return 1
    }
    override fun delete(uri: Uri, where: String?, args: Array<out String>?) =
        if (rows.remove(ContentUris.parseId(uri)) != null) 1 else 0
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = null
    override fun getType(uri: Uri): String? = null
}

@RunWith(RobolectricTestRunner::class)
class Tab3Page4VideoTest {
    @Test
    fun finishedVideoLandsInMovies() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Tab3Page4Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "page4")
            .setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow()
        val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "video_1.mp4")
        file.writeBytes(byteArrayOf(1, 2, 3))
        fragment.outputFile = file
        val store = Robolectric.setupContentProvider(MediaStoreRows::class.java, MediaStore.AUTHORITY)
        val gallery = ByteArrayOutputStream()
        shadowOf(activity.contentResolver)
            .registerOutputStream(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 7), gallery)

        // The handler the fragment hands to CameraX's recording.
        VideoRecordEventHandler(fragment).accept(finishedRecording(file))

        val row = store.rows.values.single()
        assertEquals(Environment.DIRECTORY_MOVIES, row.getAsString(MediaStore.Video.Media.RELATIVE_PATH))
        assertEquals("video_1.mp4", row.getAsString(MediaStore.Video.Media.DISPLAY_NAME))
        assertEquals(0, row.getAsInteger(MediaStore.Video.Media.IS_PENDING))
        assertArrayEquals(byteArrayOf(1, 2, 3), gallery.toByteArray())
        assertFalse(file.exists())
        assertEquals("视频已保存到相册", ShadowToast.getTextOfLatestToast())
    }
}
