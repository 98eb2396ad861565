package com.cyvozo.aiaccompanyinglearning.module.tab3

import android.content.ContentUris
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
        val resolver = shadowOf(activity.contentResolver)
        resolver.setNextDatabaseIdForInserts(6) // the next row is 7
        val gallery = ByteArrayOutputStream()
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 7), gallery)

        // The handler the fragment hands to CameraX's recording.
        VideoRecordEventHandler(fragment).accept(finishedRecording(file))

        val row = resolver.insertStatements.single()
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, row.uri)
        assertEquals(Environment.DIRECTORY_MOVIES, row.contentValues.getAsString(MediaStore.Video.Media.RELATIVE_PATH))
        assertEquals("video_1.mp4", row.contentValues.getAsString(MediaStore.Video.Media.DISPLAY_NAME))
        assertEquals(0, resolver.updateStatements.single().contentValues.getAsInteger(MediaStore.Video.Media.IS_PENDING))
        assertArrayEquals(byteArrayOf(1, 2, 3), gallery.toByteArray())
        assertFalse(file.exists())
        assertEquals("视频已保存到相册", ShadowToast.getTextOfLatestToast())
    }
}
