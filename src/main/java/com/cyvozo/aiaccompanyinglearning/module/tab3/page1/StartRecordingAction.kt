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
        // Index 0 is the primary external storage; the fallback covers an empty array, and a null
        // path makes File resolve the name relative to the working directory.
        val basePath = if (musicDirs.isNotEmpty()) {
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

        // Only IOException is caught; the timer and state 2 are still set even if prepare failed.
        try {
            fragment.mediaRecorder.prepare()
            fragment.mediaRecorder.start()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        fragment.timerHandler.sendEmptyMessageDelayed(0, 990)
        fragment.viewModel.recordState.value = 2
    }
}
