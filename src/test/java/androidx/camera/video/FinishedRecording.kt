package androidx.camera.video

import android.net.Uri
import java.io.File

/** CameraX's own Finalize event for a recording that finished into [file] without error. */
fun finishedRecording(file: File): VideoRecordEvent.Finalize = VideoRecordEvent.finalize(
    FileOutputOptions.Builder(file).build(),
    RecordingStats.of(1_000_000_000L, file.length(),
        AudioStats.of(AudioStats.AUDIO_STATE_DISABLED, null, AudioStats.AUDIO_AMPLITUDE_NONE, 0L)),
    OutputResults.of(Uri.fromFile(file))
)
