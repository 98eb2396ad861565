package androidx.camera.video

import androidx.camera.video.internal.encoder.Encoder
import androidx.camera.video.internal.encoder.EncoderCallback
import androidx.core.widget.ContentLoadingProgressBar
import scroll.ScrollLoadHelper

/**
 * Runnable that picks its action by [type] and casts [target] accordingly.
 */
class e(
    val target: Any,
    val type: Int
) : Runnable {

    /**
     * The type code picks both the action and the expected type of target; a mismatch throws
     * ClassCastException.
     */
    override fun run() {
        when (type) {
            0 -> Recorder.k(target as Encoder)
            1 -> (target as EncoderCallback).onEncodeStop()
            2 -> ContentLoadingProgressBar.d(target as ContentLoadingProgressBar)
            else -> runScrollHelper()
        }
    }

    /**
     * Any type other than 0, 1 or 2 lands here and only checks that target is a ScrollLoadHelper.
     */
    private fun runScrollHelper() {
        // Only the type of the target is checked here.
        target as ScrollLoadHelper<*>
    }

}
