package com.cyvozo.aiaccompanyinglearning.module.tab3

import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentTab3Page1BindingImpl
import com.cyvozo.aiaccompanyinglearning.module.tab3.page1.PermissionDeniedAction
import com.cyvozo.aiaccompanyinglearning.module.tab3.page1.ResetRecordStateAction
import com.cyvozo.aiaccompanyinglearning.module.tab3.page1.Tab3Page1Fragment
import com.cyvozo.aiaccompanyinglearning.util.GotoCommentClickListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** The microphone: like the platform's prepare(), opens (creates) the output file. */
@Implements(MediaRecorder::class)
class FileMediaRecorderShadow : ShadowMediaRecorder() {
    @Implementation
    override fun prepare() {
        super.prepare()
        RandomAccessFile(outputPath, "rw").close()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FileMediaRecorderShadow::class])
class Tab3Page1RecordingTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val fragment = Tab3Page1Fragment().apply { arguments = bundleOf("intent_page1" to 1) }
    private val musicDir get() = activity.getExternalFilesDir(Environment.DIRECTORY_MUSIC)!!

    init {
        // Attached without a view: the screen's binding is built by hand below.
        activity.supportFragmentManager.beginTransaction().add(fragment, "page1")
            .setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow()
    }

    private fun tap(view: View) {
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun secondPassageRecordsPausesResumesAndSaves() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val root = LayoutInflater.from(activity).inflate(R.layout.fragment_tab3_page1, null)
        val passage2 = root.findViewWithTag<View>("binding_5")
        val start = root.findViewWithTag<View>("binding_11")
        val finish = root.findViewWithTag<View>("binding_12")
        val binding = FragmentTab3Page1BindingImpl(null, root)
        val vm = fragment.viewModel
        binding.page = fragment
        binding.vm = vm
        binding.executePendingBindings()

        tap(passage2)
        assertEquals(2, vm.selectedPassage.value)
        tap(start) // permission held
        assertEquals(0, vm.recordState.value)
        tap(start) // 5-s countdown, then recording
        for (i in 0 until 100) {
            if (vm.recordState.value == 2) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(2, vm.recordState.value)
        tap(start)
        assertEquals(3, vm.recordState.value)
        tap(start)
        assertEquals(2, vm.recordState.value)
        tap(finish)
        assertEquals(0, vm.recordState.value)

        val path = fragment.outputPath!!
        assertEquals("录音已保存: $path", ShadowToast.getTextOfLatestToast())
        assertTrue(File(path).exists())
        assertEquals(musicDir.absolutePath, File(path).parent)
    }

    @Test
    fun refusedMicrophoneRecordsNothing() {
        val vm = fragment.viewModel
        // The explanation dialog's "continue" button.
        GotoCommentClickListener(
            null, fragment, listOf(Manifest.permission.RECORD_AUDIO), "desc", "未获得权限无法使用上述功能",
            PermissionDeniedAction(fragment), ResetRecordStateAction(fragment)
        ).onClick(null)
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED)
        )
        ShadowLooper.idleMainLooper()

        assertEquals(-1, vm.recordState.value)
        assertEquals("未获得权限无法使用上述功能", ShadowToast.getTextOfLatestToast())
        assertFalse(musicDir.listFiles()!!.any { it.name.startsWith("my_recording") })
    }
}
