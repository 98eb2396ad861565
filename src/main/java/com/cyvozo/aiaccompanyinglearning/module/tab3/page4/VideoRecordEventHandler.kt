/*
 * Consumes CameraX recording events for the fragment. It shows a toast on Start, and on Finalize
 * it moves the finished file from the private movies directory into the shared video collection
 * through MediaStore. The fragment's recording and outputFile fields are read and cleared first,
 * so a new recording can begin. On Android Q and later the row is inserted as pending and
 * published after the copy. If saving fails, the row is removed and the private file is kept.
 */
package com.cyvozo.aiaccompanyinglearning.module.tab3.page4

import android.content.ContentValues
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.camera.video.VideoRecordEvent
import androidx.core.util.Consumer
import app.preferences.ToastHelper
import java.io.IOException

// 录制结束后把视频从私有目录复制到相册
class VideoRecordEventHandler(private val fragment: Tab3Page4Fragment) : Consumer<VideoRecordEvent> {
    override fun accept(event: VideoRecordEvent) {
        // Any other event type, such as status updates, is ignored.
        when (event) {
            is VideoRecordEvent.Start -> ToastHelper.show(fragment, "开始录制")
            is VideoRecordEvent.Finalize -> {
                // Captured before the fields are cleared, so the file remains reachable below.
                val outputFile = fragment.outputFile
                fragment.recording = null
                fragment.outputFile = null
                // A failed recording deletes its partial file and inserts nothing into MediaStore.
                if (event.hasError()) {
                    outputFile?.delete()
                    ToastHelper.show(fragment, "录制失败")
                } else {
                    val file = outputFile
                    val context = fragment.context
                    // If the fragment is detached, context is null: nothing is saved, no toast
                    // appears and the private file stays.
                    if (file != null && context != null) {
                        val values = ContentValues().apply {
                            put(MediaStore.Video.Media.DISPLAY_NAME, file.name)
                            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
                            // RELATIVE_PATH and IS_PENDING exist only from API 29; the pending
                            // flag hides the row from other apps until it is cleared.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
                                put(MediaStore.Video.Media.IS_PENDING, 1)
                            }
                        }
                        val resolver = context.contentResolver
                        // If insert returns null, a failure toast is shown and the private file is
                        // kept.
                        val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
                        if (uri != null) {
                            val success = try {
                                file.inputStream().use { input ->
                                    resolver.openOutputStream(uri)?.use { output ->
                                        input.copyTo(output)
                                    } ?: throw IOException("openOutputStream failed")
                                }
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    val done = ContentValues().apply { put(MediaStore.Video.Media.IS_PENDING, 0) }
                                    resolver.update(uri, done, null, null)
                                }
                                // The private copy is deleted only after the copy, and the pending
                                // update on Q and later, have succeeded.
                                file.delete()
                                ToastHelper.show(fragment, "视频已保存到相册")
                                true
                            } catch (e: Exception) {
                                false
                            }
                            if (!success) {
                                // Removes the incomplete row; the private file stays for possible
                                // recovery.
                                resolver.delete(uri, null, null)
                                ToastHelper.show(fragment, "视频保存失败")
                            }
                        } else {
                            ToastHelper.show(fragment, "视频保存失败")
                        }
                    }
                }
            }
        }
    }
}
