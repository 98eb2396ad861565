package com.cyvozo.aiaccompanyinglearning.module.tab3

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.camera.lifecycle.ProcessCameraProvider
import camera.StandInCamera
import camera.StandInEncoder
import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.module.tab3.page4.Tab3Page4Fragment
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit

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

/** Reading practice's video page, opened as ReadFragment opens it, on the stand-in camera and encoder. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEncoder::class])
class Tab3Page4VideoTest {
    private fun awaitToast(text: String) {
        repeat(300) {
            ShadowLooper.idleMainLooper(33, TimeUnit.MILLISECONDS)
            if (ShadowToast.getTextOfLatestToast() == text) return
            Thread.sleep(5)
        }
        fail("no toast $text, last: ${ShadowToast.getTextOfLatestToast()}")
    }

    @Test
    fun recordedVideoLandsInMovies() {
        val app = RuntimeEnvironment.getApplication()
        ProcessCameraProvider.configureInstance(StandInCamera.config())
        StandInEncoder.install()
        val movies = app.getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!
        ShadowStatFs.registerStats(movies, 100_000, 50_000, 50_000)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val store = Robolectric.setupContentProvider(MediaStoreRows::class.java, MediaStore.AUTHORITY)
        val gallery = ByteArrayOutputStream()
        shadowOf(app.contentResolver)
            .registerOutputStream(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 7), gallery)

        val intent = Intent(app, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.FRAGMENT_CLASS, Tab3Page4Fragment::class.java.name)
        val page = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val record = page.findViewById<View>(R.id.iv_open)!!
        record.performClick()
        awaitToast("开始录制")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        record.performClick()
        awaitToast("视频已保存到相册")

        val row = store.rows.values.single()
        assertEquals(Environment.DIRECTORY_MOVIES, row.getAsString(MediaStore.Video.Media.RELATIVE_PATH))
        assertTrue(row.getAsString(MediaStore.Video.Media.DISPLAY_NAME).matches(Regex("video_\\d+\\.mp4")))
        assertEquals(0, row.getAsInteger(MediaStore.Video.Media.IS_PENDING))
        assertTrue(gallery.size() > 0)
        assertEquals(0, movies.list()!!.size)
    }
}
