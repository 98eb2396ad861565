package com.cyvozo.aiaccompanyinglearning.module.tab3.page1

import android.media.MediaRecorder
import android.os.Environment
import androidx.core.content.ContextCompat
import java.io.File
import java.io.IOException

/**
 * Creates a fresh recorder, starts it and begins the one-second tick chain.
 */
class StartRecordingAction (private val fragment: Tab3Page1Fragment): () -> Unit {
    override fun invoke() {
        val ctx = fragment.requireContext()
        val musicDirs = ContextCompat.getExternalFilesDirs(ctx, Environment.DIRECTORY_MUSIC)
        // Index 0 is the primary external storage, null while it is unmounted; the fallback covers
        // that and an empty array, and a null path makes File resolve the name relative to the
        // working directory.
        val basePath = if (musicDirs.isNotEmpty() && musicDirs[0] != null) {
            musicDirs[0].absolutePath
        } else {
            ctx.getExternalFilesDir(Environment.DIRECTORY_MUSIC)?.absolutePath
        }
        // Every recording reuses this name, so a new one overwrites the last.
        fragment.outputPath = File(basePath, "my_recording.m4a").absolutePath

        // MediaRecorder needs source, then format, then encoder, then output file before prepare;
        // changing this order throws IllegalStateException.
        fragment.mediaRecorder = MediaRecorder()
        fragment.mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        fragment.mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        fragment.mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        fragment.mediaRecorder.setOutputFile(fragment.outputPath)

        // If prepare fails, the recorder is released and the page goes back to the ready state,
        // with no timer and no recording state.
        try {
            fragment.mediaRecorder.prepare()
            fragment.mediaRecorder.start()
        } catch (e: IOException) {
            e.printStackTrace()
            fragment.mediaRecorder.release()
            fragment.viewModel.recordState.value = 0
            fragment.viewModel.elapsedSeconds.value = 5
            return
        }
        fragment.timerHandler.sendEmptyMessageDelayed(0, 990)
        fragment.viewModel.recordState.value = 2
    }
}
