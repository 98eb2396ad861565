// Stand-in for the phone's camera device (there is no camera here): one front camera, "1", given
// to CameraX at its own level. Once opened it puts a frame 30 times a second into every surface its
// use cases hand it and reports each frame as a capture result, as a camera device does. A setting
// of the host, not of the app: ProcessCameraProvider.configureInstance(StandInCamera.config()).
package camera

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.CamcorderProfile
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Range
import android.util.Size
import androidx.camera.camera2.internal.Camera2UseCaseConfigFactory
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.core.CameraXConfig
import androidx.camera.core.DynamicRange
import androidx.camera.core.ExposureState
import androidx.camera.core.UseCase
import androidx.camera.core.ZoomState
import androidx.camera.core.concurrent.CameraCoordinator
import androidx.camera.core.impl.AttachedSurfaceInfo
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraCaptureMetaData
import androidx.camera.core.impl.CameraCaptureResult
import androidx.camera.core.impl.CameraControlInternal
import androidx.camera.core.impl.CameraDeviceSurfaceManager
import androidx.camera.core.impl.CameraFactory
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.ConstantObservable
import androidx.camera.core.impl.EncoderProfilesProvider
import androidx.camera.core.impl.EncoderProfilesProxy
import androidx.camera.core.impl.MutableStateObservable
import androidx.camera.core.impl.Quirks
import androidx.camera.core.impl.StreamSpec
import androidx.camera.core.impl.StreamUseCase
import androidx.camera.core.impl.SurfaceConfig
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.Timebase
import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.CameraIdentifier
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.Executor

object StandInCamera {
    /** The sensor's only size, 720p, which is also the one recording profile it offers. */
    val size = Size(1280, 720)

    /** CameraX's setup for this camera; CameraX's own Camera2 classes give the use cases' defaults. */
    fun config(): CameraXConfig = CameraXConfig.Builder()
        .setCameraFactoryProvider { _, _, _, _, _, _ -> Factory(FrontCamera()) }
        .setDeviceSurfaceManagerProvider { _, _, _ -> SurfaceManager }
        .setUseCaseConfigFactoryProvider { Camera2UseCaseConfigFactory(it) }
        .build()

    private class Factory(private val camera: FrontCamera) : CameraFactory, CameraCoordinator {
        override fun getCamera(cameraId: String) = camera
        override fun getAvailableCameraIds() = setOf(camera.cameraId)
        override fun getCameraCoordinator() = this
        override fun getCameraManager(): Any? = null
        override fun getCameraPresenceSource() =
            ConstantObservable.withValue(listOf(CameraIdentifier.create(camera.cameraId)))
        override fun onCameraIdsUpdated(cameraIds: List<String>) {}
        override fun onCamerasUpdated(cameraIds: List<String>) {}
        override fun getConcurrentCameraSelectors() = emptyList<List<CameraSelector>>()
        override fun getActiveConcurrentCameraInfos() = emptyList<CameraInfo>()
        override fun setActiveConcurrentCameraInfos(cameraInfos: List<CameraInfo>) {}
        override fun getPairedConcurrentCameraId(cameraId: String): String? = null
        override fun getCameraOperatingMode() = CameraCoordinator.CAMERA_OPERATING_MODE_SINGLE
        override fun setCameraOperatingMode(cameraOperatingMode: Int) {}
        override fun addListener(listener: CameraCoordinator.ConcurrentCameraModeListener) {}
        override fun removeListener(listener: CameraCoordinator.ConcurrentCameraModeListener) {}
        override fun shutdown() {}
    }

    /** Every stream runs at the sensor's size. */
    private object SurfaceManager : CameraDeviceSurfaceManager {
        override fun transformSurfaceConfig(
            cameraMode: Int, cameraId: String, imageFormat: Int, size: Size, streamUseCase: StreamUseCase
        ) = SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.PREVIEW)

        override fun getSuggestedStreamSpecs(
            cameraMode: Int, cameraId: String, existingSurfaces: List<AttachedSurfaceInfo>,
            newUseCaseConfigsSupportedSizeMap: Map<UseCaseConfig<*>, List<Size>>,
            isPreviewStabilizationOn: Boolean, hasVideoCapture: Boolean,
            isFeatureComboInvocation: Boolean, findMaxSupportedFrameRate: Boolean
        ) = SurfaceStreamSpecQueryResult(
            newUseCaseConfigsSupportedSizeMap.mapValues { StreamSpec.builder(size).build() }, emptyMap(), 30
        )

        override fun onCamerasUpdated(cameraIds: List<String>) {}
    }

    /** One frame's result: its time and the tags of the request it answers. */
    private class FrameResult(private val time: Long, private val tags: TagBundle) : CameraCaptureResult {
        override fun getAfMode() = CameraCaptureMetaData.AfMode.UNKNOWN
        override fun getAfState() = CameraCaptureMetaData.AfState.UNKNOWN
        override fun getAeState() = CameraCaptureMetaData.AeState.UNKNOWN
        override fun getAwbState() = CameraCaptureMetaData.AwbState.UNKNOWN
        override fun getFlashState() = CameraCaptureMetaData.FlashState.UNKNOWN
        override fun getAeMode() = CameraCaptureMetaData.AeMode.UNKNOWN
        override fun getAwbMode() = CameraCaptureMetaData.AwbMode.UNKNOWN
        override fun getTimestamp() = time
        override fun getTagBundle() = tags
    }

    /** The front camera: open while use cases are attached to it, and its frames while open. */
    private class FrontCamera : CameraInternal {
        private val handler = Handler(Looper.getMainLooper())
        private val state = MutableStateObservable.withInitialState(CameraInternal.State.CLOSED)
        private val publicState = MutableLiveData(CameraState.create(CameraState.Type.CLOSED))
        private val useCases = LinkedHashSet<UseCase>()
        private val info = Info(publicState)
        val cameraId get() = info.cameraId
        private val frame = object : Runnable {
            override fun run() {
                sendFrame()
                handler.postDelayed(this, 33)
            }
        }

        override fun open() {
            if (state.fetchData().get() == CameraInternal.State.OPEN) return
            state.setState(CameraInternal.State.OPEN)
            publicState.postValue(CameraState.create(CameraState.Type.OPEN))
            handler.post(frame)
        }

        override fun close() {
            handler.removeCallbacks(frame)
            state.setState(CameraInternal.State.CLOSED)
            publicState.postValue(CameraState.create(CameraState.Type.CLOSED))
        }

        /** Draws into each ready surface of the attached use cases and reports the frame. */
        private fun sendFrame() {
            val time = SystemClock.uptimeMillis() * 1_000_000
            for (useCase in useCases.toList()) {
                val session = useCase.sessionConfig
                for (surface in session.surfaces) {
                    val future = surface.surface
                    if (!future.isDone) continue
                    val target = runCatching { future.get() }.getOrNull() ?: continue
                    if (!target.isValid) continue
                    val canvas = target.lockCanvas(null)
                    // Every frame is solid dark grey, whereas a real camera sends the sensor's
                    // image.
                    canvas.drawColor(Color.DKGRAY)
                    target.unlockCanvasAndPost(canvas)
                }
                val request = session.repeatingCaptureConfig
                val result = FrameResult(time, request.tagBundle)
                session.repeatingCameraCaptureCallbacks.forEach { it.onCaptureCompleted(request.id, result) }
            }
        }

        /**
         * Release does nothing and completes at once, whereas a real camera closes its device
         * first.
         */
        override fun release() = Futures.immediateFuture<Void>(null)
        override fun getCameraState() = state
        override fun attachUseCases(useCases: Collection<UseCase>) {
            for (useCase in useCases) if (this.useCases.add(useCase)) {
                useCase.onSessionStart()
                useCase.onCameraControlReady()
            }
            open()
        }

        override fun detachUseCases(useCases: Collection<UseCase>) {
            for (useCase in useCases) if (this.useCases.remove(useCase)) useCase.onSessionStop()
            if (this.useCases.isEmpty()) close()
        }

        /**
         * Zoom, focus, torch and the other controls do nothing here, whereas a real camera acts on
         * them.
         */
        override fun getCameraControlInternal(): CameraControlInternal = CameraControlInternal.DEFAULT_EMPTY_INSTANCE
        override fun getCameraInfoInternal(): CameraInfoInternal = info

        /** Frames go out as the sensor sees them, so CameraX needs no GL step to rotate or crop. */
        override fun getHasTransform() = false
        override fun onUseCaseActive(useCase: UseCase) {}
        override fun onUseCaseInactive(useCase: UseCase) {}
        override fun onUseCaseUpdated(useCase: UseCase) {}
        override fun onUseCaseReset(useCase: UseCase) {}
    }

    /** The front camera's facts, as CameraX asks for them. */
    private class Info(private val publicState: LiveData<CameraState>) : CameraInfoInternal {
        override fun getCameraId() = "1"
        override fun getLensFacing() = CameraSelector.LENS_FACING_FRONT
        override fun getSensorRotationDegrees() = 0
        override fun getSensorRotationDegrees(relativeRotation: Int) = 0
        override fun hasFlashUnit() = false
        override fun getTorchState(): LiveData<Int> = MutableLiveData(0)
        override fun getZoomState(): LiveData<ZoomState> = MutableLiveData()
        /**
         * Asking for the exposure state throws here, whereas a CameraX camera gives one.
         */
        override fun getExposureState(): ExposureState = throw UnsupportedOperationException()
        override fun getCameraState(): LiveData<CameraState> = publicState
        override fun getImplementationType() = CameraInfo.IMPLEMENTATION_TYPE_UNKNOWN
        override fun getCameraCharacteristics(): Any = cameraId
        override fun getPhysicalCameraCharacteristics(physicalCameraId: String): Any? = null
        /**
         * Session capture callbacks are ignored here, so they never hear of frames.
         */
        override fun addSessionCaptureCallback(executor: Executor, callback: CameraCaptureCallback) {}
        override fun removeSessionCaptureCallback(callback: CameraCaptureCallback) {}
        override fun getCameraQuirks() = Quirks(emptyList())
        override fun getTimebase() = Timebase.UPTIME
        override fun getSupportedOutputFormats() = setOf(ImageFormat.PRIVATE)
        override fun getSupportedResolutions(format: Int) = listOf(size)
        override fun getSupportedHighResolutions(format: Int) = emptyList<Size>()
        override fun getSupportedDynamicRanges() = setOf(DynamicRange.SDR)
        override fun isHighSpeedSupported() = false
        override fun getSupportedHighSpeedFrameRateRanges() = emptySet<Range<Int>>()
        override fun getSupportedHighSpeedFrameRateRangesFor(size: Size) = emptySet<Range<Int>>()
        override fun getSupportedHighSpeedResolutions() = emptyList<Size>()
        override fun getSupportedHighSpeedResolutionsFor(fpsRange: Range<Int>) = emptyList<Size>()
        override fun getSensorRect() = Rect(0, 0, size.width, size.height)
        override fun isPreviewStabilizationSupported() = false
        override fun isVideoStabilizationSupported() = false

        /** 720p H.264 at 30 frames a second, the camcorder profile it records with. */
        override fun getEncoderProfilesProvider() = object : EncoderProfilesProvider {
            override fun hasProfile(quality: Int) = quality == CamcorderProfile.QUALITY_720P
            override fun getAll(quality: Int): EncoderProfilesProxy? = if (!hasProfile(quality)) null else
                EncoderProfilesProxy.ImmutableEncoderProfilesProxy.create(
                    60, MediaRecorder.OutputFormat.MPEG_4, emptyList(), listOf(
                        EncoderProfilesProxy.VideoProfileProxy.create(
                            MediaRecorder.VideoEncoder.H264, "video/avc", 4_000_000, 30,
                            size.width, size.height, -1, 8, 1, 0
                        )
                    )
                )
        }
    }
}
