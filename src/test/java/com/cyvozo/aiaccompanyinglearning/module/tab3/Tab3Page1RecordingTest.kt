/*
 * Checks that refusing the microphone on the tongue-twister page sets the record state to -1,
 * shows the refusal toast and writes no recording file. The fragment is attached to a plain
 * FragmentActivity with its lifecycle capped at CREATED, so it never builds a view. The test calls
 * the explanation dialog's click listener directly, then answers Robolectric's last recorded
 * permission request with a denial.
 */
package com.cyvozo.aiaccompanyinglearning.module.tab3

import android.Manifest
import android.content.pm.PackageManager
import android.os.Environment
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.cyvozo.aiaccompanyinglearning.module.tab3.page1.PermissionDeniedAction
import com.cyvozo.aiaccompanyinglearning.module.tab3.page1.ResetRecordStateAction
import com.cyvozo.aiaccompanyinglearning.module.tab3.page1.Tab3Page1Fragment
import com.cyvozo.aiaccompanyinglearning.util.GotoCommentClickListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class Tab3Page1RecordingTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * The page reads its mode from the intent_page1 argument, set here to 1.
     */
    private val fragment = Tab3Page1Fragment().apply { arguments = bundleOf("intent_page1" to 1) }
    private val musicDir get() = activity.getExternalFilesDir(Environment.DIRECTORY_MUSIC)!!

    init {
        // Attached without a view: the refusal reaches it through the dialog's listener.
        activity.supportFragmentManager.beginTransaction().add(fragment, "page1")
            .setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow()
    }

    @Test
    fun refusedMicrophoneRecordsNothing() {
        val vm = fragment.viewModel
        // The explanation dialog's "continue" button.
        GotoCommentClickListener(
            null, fragment, listOf(Manifest.permission.RECORD_AUDIO), "desc", "未获得权限无法使用上述功能",
            PermissionDeniedAction(fragment), ResetRecordStateAction(fragment)
        ).onClick(null)
        // The request that the listener made; its code and permissions are echoed back so the
        // result is routed to that request.
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED)
        )
        ShadowLooper.idleMainLooper()

        // After the refusal the state is -1, not the 0 seen after a finished recording.
        assertEquals(-1, vm.recordState.value)
        assertEquals("未获得权限无法使用上述功能", ShadowToast.getTextOfLatestToast())
        // The !! fails if the Music directory is missing; no file name may start with
        // my_recording.
        assertFalse(musicDir.listFiles()!!.any { it.name.startsWith("my_recording") })
    }
}
