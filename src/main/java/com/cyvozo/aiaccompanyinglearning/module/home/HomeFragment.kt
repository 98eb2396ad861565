/*
 * Runs the home screen: a start/stop study timer, today's total study time, and a menu that opens
 * other pages. It binds itself and HomeViewModel to the layout, then observes the view model's
 * LiveData so the clock text, daily total and start/stop button image follow the timer. Menu index
 * 1 toggles the timer: starting resets the count and posts the view model's runnable on its
 * main-looper handler, and stopping hands off to stopAndSave, which saves the session. A
 * LearnEvent makes the view model read today's total again, and lastTimestamp drives a one-off
 * toast when the timer stops itself at its cap.
 */
package com.cyvozo.aiaccompanyinglearning.module.home

import com.welsalia.base.util.PageStarter
import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.data.entity.LearnEvent
import com.cyvozo.aiaccompanyinglearning.data.entity.TabEvent
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentHomeBinding
import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseFragment
import com.cyvozo.aiaccompanyinglearning.module.home.plan.PlanFragment
import com.cyvozo.aiaccompanyinglearning.module.home.practice.PracticeFragment
import com.cyvozo.aiaccompanyinglearning.module.home.question.QuestionFragment
import com.cyvozo.aiaccompanyinglearning.module.tab3.ReadFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.preferences.ToastHelper

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>(){
    override fun initArgs() {
        binding.viewModel = viewModel
        binding.page = this
    }

    override fun initView() {

    }

    override fun initData() {
        // Every observer uses viewLifecycleOwner, so it is removed with the view and a recreated
        // view does not stack duplicate observers.
        viewModel.timeText.observe(viewLifecycleOwner, {
            binding.time.text = it
        })
        viewModel.totalText.observe(viewLifecycleOwner, {
            binding.textTime.text = it
        })
        viewModel.timing.observe(viewLifecycleOwner, {
            // A true value shows the stop drawable and false shows the start drawable, so the
            // button always offers the opposite of the current state.
            binding.btnStart.setBackgroundResource(
                if (it) R.drawable.timing_stop else R.drawable.timing_start
            )
        })


        viewModel.lastTimestamp.observe(viewLifecycleOwner, {
            // lastTimestamp stays 0 until the timer hits its cap, so the initial value delivered
            // on observe shows no toast; it is set back to 0 once shown, so a new view does not
            // show it again.
            if (it!=0L) {
                ToastHelper.show(this,"已记录460分钟，已自动暂停并保存")
                viewModel.lastTimestamp.value = 0L
            }
        })
    }

    /**
     * The event is delivered on the main thread, and any LearnEvent, whatever it holds, triggers a
     * fresh read of today's total.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LearnEvent){
        viewModel.refreshTodayTotal()
    }

    override val pageTitle: String? get() = null

    /**
     * Each index maps to one menu entry, and an index outside 0 to 6 does nothing.
     */
    fun onMenuClick(index: Int) {
        when (index) {
            0 -> {  //学习记录
                PageStarter(this).startFragment(LearnFragment::class.java)
            }
            1-> {  //计时记录
                // The comparison is with true because the LiveData value is nullable, so a null is
                // handled as not running and the tap starts the timer.
                if (viewModel.timing.value == true) {
                    viewModel.stopAndSave {
                        ToastHelper.show(this,"保存成功")
                    }
                } else {
                    // The count is reset before the first post, and the runnable increments before
                    // it formats, so the first tick shows 00:01.
                    viewModel.seconds = 0
                    viewModel.timeText.value = "00:00"
                    viewModel.timing.value = true
                    viewModel.handler.post(viewModel.timerRunnable)
                }
            }
            2 -> { //碎片学习
                PageStarter(this).startFragment(ReadFragment::class.java)
            }
            3 ->{ //提问

                PageStarter(this).startFragment(QuestionFragment::class.java)
            }
            4 ->{ //练习
                PageStarter(this).startFragment(PracticeFragment::class.java)
            }
            5 ->{ //学习计划
                PageStarter(this).startFragment(PlanFragment::class.java)
            }
            6 ->{
                //直接切换底部导航
                EventBus.getDefault().post(TabEvent(1))
            }
            else -> {

            }
        }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
