/*
 * Shows a practice passage and a recording timer through the view model's LiveData, which initArgs
 * binds to the layout. initView observes selectedPassage to fill the title and body, and
 * elapsedSeconds to rebuild elapsedText, then moves recordState from -1 to 0 if audio permission
 * is already held. StartRecordingAction fills mediaRecorder and outputPath and sends the first
 * timer message. Each TimerHandler tick then adds one second while recordState is 2, and onStop
 * drops pending ticks.
 */
package com.cyvozo.aiaccompanyinglearning.module.tab3.page1

import android.media.MediaRecorder
import android.os.Handler
import android.os.Message
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentTab3Page1Binding
import com.cyvozo.aiaccompanyinglearning.databinding.pub.FunctionCallbackObserver
import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseFragment
import permissions.PermissionArrayHelper
import permissions.PermissionChecker

class Tab3Page1Fragment: MYBaseFragment<FragmentTab3Page1Binding, Tab3Page1ViewModel>() {
    override fun initView() {
        // 页面内容选择
        viewModel.selectedPassage.observe(this, FunctionCallbackObserver(1, { anInt ->
            when (anInt) {
                // Passage ids 1 to 3 each set the title before the body; any other id leaves both
                // unchanged.
                3 -> {
                    val passage = "八百标兵"
                    viewModel.passageTitle.value = passage
                    val passageText = "八百标兵奔北坡，北坡八百炮兵炮。\n" +
                            "标兵怕碰炮兵炮，炮兵怕把标兵碰。\n" +
                            "标兵排排奔北坡，炮兵炮炮向北射。\n" +
                            "射声惊起坡上鹅，鹅飞碰倒炮兵炮。"
                    viewModel.passageBody.value = passageText
                }

                1 -> {
                    val passage = "鹅过河"
                    viewModel.passageTitle.value = passage
                    val passageText = "坡上立着一只鹅，坡下就是一条河。\n" +
                            "宽宽的河，肥肥的鹅，鹅要过河，河要渡鹅。\n" +
                            "不知是鹅过河，还是河渡鹅？"
                    viewModel.passageBody.value = passageText
                }

                2 -> {
                    val passage = "粉红墙上画凤凰"
                    viewModel.passageTitle.value = passage
                    val passageText = "粉红墙上画凤凰，凤凰画在粉红墙。\n" +
                            "红凤凰、粉凤凰，红粉凤凰花凤凰。\n" +
                            "红凤凰，黄凤凰，红粉凤凰，粉红凤凰，花粉花凤凰。"
                    viewModel.passageBody.value = passageText
                }
                else -> {}
            }
        }))


        // 录音计时
        viewModel.elapsedSeconds.observe(this, FunctionCallbackObserver(2, { integer ->
            if (viewModel.recordState.value == 2 || viewModel.recordState.value == 3) {
                // integer!! throws on a null value. For example, 75 gives 75/60=1 and 75%60=15,
                // which are padded to "01:15". Outside states 2 and 3 the raw number is shown, so
                // the initial 5 reads "5".
                var minStr = (integer!! / 60).toString()
                if (( integer / 60) < 10) {
                    minStr = "0" + minStr
                }
                var secStr = (integer % 60).toString()
                if (( integer % 60) < 10) {
                    secStr = "0" + secStr
                }
                viewModel.elapsedText.value = "$minStr:$secStr"
            }else{
                viewModel.elapsedText.value = integer.toString()
            }
        }))

        //检查录制音频权限
        val permission = arrayOf(
            android.Manifest.permission.RECORD_AUDIO,
        )
        // Only checks the permission and requests nothing, so without it recordState stays -1.
        if (PermissionChecker.isGranted(
                requireActivity(),
                PermissionArrayHelper.asList(permission)
            )
        ) {
            viewModel.recordState.value = 0
        }
    }

    override fun initData() {
    }

    override fun initArgs() {
        binding.page = this
        binding.vm = viewModel
    }


    /**
     * Assigned by StartRecordingAction; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mediaRecorder: MediaRecorder

    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment. A tick
     * in any state but 2 is not rescheduled, which ends the chain.
     */
    inner class TimerHandler: Handler(){
        override fun handleMessage(msg: Message) {
            if (viewModel.recordState.value == 2){
                viewModel.elapsedSeconds.value = (viewModel.elapsedSeconds.value ?: 0) + 1
                sendEmptyMessageDelayed(0,990)
            }
        }
    }

    val timerHandler = TimerHandler()

    override fun onStop() {
        super.onStop()
        // Removes every pending tick so counting stops while the fragment is hidden; recordState
        // and the recorder are left as they are.
        timerHandler.removeCallbacksAndMessages(null)
    }
    var outputPath: String? = null
}
