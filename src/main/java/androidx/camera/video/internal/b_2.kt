package androidx.camera.video.internal

import android.content.Context
import android.widget.Toast
import androidx.concurrent.futures.CallbackToFutureAdapter

/**
 * Runnable that either completes an audio source step or shows a long toast, chosen by [type].
 */
class b_2(
    val type: Int,
    val target: Any,
    val argument: Any
) : Runnable {

    /**
     * Type 0 selects the audio source step; every other value shows a toast, so target and
     * argument must then be a Context and text.
     */
    override fun run() {
        when (type) {
            0 -> runAudioSource()
            else -> runToast()
        }
    }

    private fun runAudioSource() {
        AudioSource.f(target as AudioSource, argument as CallbackToFutureAdapter.Completer<*>)
    }

    private fun runToast() {
        // The toast shows on the calling thread's looper, so this should run on the main thread.
        Toast.makeText(target as Context, argument as CharSequence, Toast.LENGTH_LONG).show()
    }

}
