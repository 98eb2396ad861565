package androidx.camera.video

import android.content.Context
import android.graphics.Canvas
import android.util.SparseArray
import android.widget.ImageView
import androidx.camera.video.internal.encoder.Encoder
import androidx.camera.video.internal.encoder.EncoderConfig
import androidx.camera.video.internal.encoder.EncoderFactory
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.camera.video.internal.encoder.InvalidConfigException
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import com.bytedance.sdk.openadsdk.yk.yo
import java.util.concurrent.Executor
import java.util.function.Function
import sparse.SparseArrayBuilder

/**
 * Encoder factory and interpolator, with a few shared static helpers.
 */
class l_2 : EncoderFactory, Interpolator {

    /**
     * Every call builds a new EncoderImpl running its work on the given executor.
     */
    @Throws(InvalidConfigException::class)
    override fun createEncoder(executor: Executor, encoderConfig: EncoderConfig): Encoder {
        return EncoderImpl(executor, encoderConfig)
    }

    companion object {
        @JvmStatic
        fun createImageView(context: Context, id: Int): ImageView {
            val imageView = ImageView(context)
            imageView.id = id
            return imageView
        }

        /**
         * The argument i and the class are passed into the builder, and its result goes through
         * continuation before being returned.
         */
        @JvmStatic
        fun createInstance(i: Int, cls: Class<*>, continuation: Function<Any?, Any?>): Any? {
            return continuation.apply(yo.b().b(i).b(cls).iz())
        }

        /**
         * Only i2 is used: the canvas is restored to that save count and i1 and i3 are ignored.
         */
        @JvmStatic
        fun restoreCanvasState(i1: Int, c: Canvas, i2: Int, i3: Int) {
            c.restoreToCount(i2)
        }

        /**
         * The result comes from a new builder wrapping the given array each call.
         */
        @JvmStatic
        fun buildFromSparseArray(sparseArray: SparseArray<*>): SparseArrayBuilder.Result {
            return SparseArrayBuilder(sparseArray).build()
        }
    }

    /**
     * Delegates the easing curve entirely to Transition.g for every x.
     */
    override fun getInterpolation(x: Float): Float {
        return Transition.g(x)
    }

}
