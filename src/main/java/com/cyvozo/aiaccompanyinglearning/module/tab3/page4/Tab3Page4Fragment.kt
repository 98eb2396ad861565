/*
 * Shows a front-camera preview and records HD video into the app's external movies directory, with
 * recording switched on and off from the UI. initView fetches the camera provider asynchronously
 * and binds the preview and video capture use cases to a separately driven CameraLifecycleOwner.
 * toggleRecording flips the view model's isRecording flag and drives that owner with ON_START or
 * ON_STOP. The recording and outputFile fields are shared with VideoRecordEventHandler, which
 * clears them when a recording finalizes.
 */
package com.cyvozo.aiaccompanyinglearning.module.tab3.page4

import android.os.Environment
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentTab3Page4Binding
import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseFragment
import com.cyvozo.aiaccompanyinglearning.util.CameraLifecycleOwner
import java.io.File

class Tab3Page4Fragment : MYBaseFragment<FragmentTab3Page4Binding, Tab3Page4ViewModel>() {


    /**
     * Created in initView, so initView must run before toggleRecording or onDestroy touch it.
     */
    lateinit var cameraLifecycleOwner: CameraLifecycleOwner
    /**
     * Assigned only once the provider future completes; while it is null, toggling sets the flag
     * but starts no recording.
     */
    var videoCapture: VideoCapture<Recorder>? = null
    /**
     * Non-null while a recording is active. A new recording starts only when this is null, and
     * VideoRecordEventHandler resets it on finalize.
     */
    var recording: Recording? = null
    var outputFile: File? = null


    override fun initData() {

    }

    override fun initView() {

        cameraLifecycleOwner = CameraLifecycleOwner()

        // 获取 CameraProvider 并初始化 CameraX，传入 cameraLifecycleOwner
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor, so get() has already completed and the preview
        // view is touched on the main thread.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            bindCameraUseCases(cameraProvider)
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    override fun onDestroy() {
        // 停止录制
        if (viewModel.isRecording.value == true) {
            // Stopping makes the recorder finalize the file before the fragment goes away.
            recording?.stop()
        }
        super.onDestroy()

        // 确保在 Fragment 销毁时结束生命周期
        if (cameraLifecycleOwner.lifecycleRegistry.currentState != Lifecycle.State.INITIALIZED) {
            cameraLifecycleOwner.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        }
    }

    override fun initArgs() {
        binding.page = this
        binding.vm = viewModel
    }

    private fun bindCameraUseCases(cameraProvider: ProcessCameraProvider) {
        val preview = Preview.Builder().build()

        // 创建 Recorder
        val recorder = Recorder.Builder()
            .setQualitySelector(QualitySelector.from(Quality.HD))
            .build()

        // 创建 VideoCapture
        videoCapture = VideoCapture.withOutput(recorder)


        // 选择前置摄像头
        val cameraSelector =
            CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build()
        preview.setSurfaceProvider(binding.previewView.surfaceProvider)

        // Clears any earlier bindings so that only this preview and capture pair stays attached to
        // the provider.
        cameraProvider.unbindAll()

        // 使用 cameraLifecycleOwner 绑定生命周期
        cameraProvider.bindToLifecycle(
            cameraLifecycleOwner, cameraSelector, preview, videoCapture
        )
    }

    fun toggleRecording() {
        // A null value counts as false, so false becomes true and starts recording, while true
        // becomes false and stops it.
        viewModel.isRecording.value = !(viewModel.isRecording.value ?: false)
        if (viewModel.isRecording.value == true) {

            // 手动触发 ON_START 事件来启动摄像头功能
            cameraLifecycleOwner.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)

            videoCapture?.let { videoCaptureUseCase ->
                if (recording == null) {
                    // 自定义输出目录
                    val movieDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES)
                    // If the external files directory is unavailable, no file or recording is
                    // created.
                    if (movieDir != null) {
                        // A millisecond timestamp gives each start a distinct name, such as
                        // video_<millis>.mp4.
                        val name = "video_${System.currentTimeMillis()}.mp4"
                        // 先录制到应用私有目录，录制结束后再写入相册
                        outputFile = File(movieDir, name)
                        val outputOptions = FileOutputOptions.Builder(outputFile!!).build()
                        // 开始录制
                        recording =
                            videoCaptureUseCase.output.prepareRecording(requireContext(), outputOptions)
                                .start(
                                    ContextCompat.getMainExecutor(requireContext()),
                                    VideoRecordEventHandler(this)
                                )
                    }
                }
            }
        } else {

            // 停止录制逻辑
            recording?.stop()
            // 手动触发 ON_STOP 事件来停止摄像头功能
            cameraLifecycleOwner.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
    }

}
