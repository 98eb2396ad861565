/*
 * Activity that hosts the fish-catching game and wires its view, timer and result dialogs to
 * CatsCatchingFishGameViewModel. initView binds the layout, prepares the game view's bitmaps and
 * hands it the view model, starts the timer, forwards its timeState strings through
 * StatusTextCollector into timerText, then seeds the fish. Two observers end a round: caughtCount
 * reaching fishTarget in count mode, or elapsedSeconds reaching 120 in time mode. Since timeMode
 * is fixed to true, only the time-mode ending can fire. Each ending shows a result dialog whose
 * cancel action closes the activity.
 */
package com.cyvozo.aiaccompanyinglearning.module.tab3.game

import android.app.Activity
import android.os.Bundle
import com.welsalia.base.util.IntentStarter
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentCatsCatchingFishGameBinding
import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseActivity
import kotlinx.coroutines.launch
import log.Logger

/**
 * 捕鱼游戏
 */
class CatsCatchingFishGameFragment : MYBaseActivity<FragmentCatsCatchingFishGameBinding, CatsCatchingFishGameViewModel>() {

    /**
     * host goes to IntentStarter unchanged, with null as the second argument to startActivity.
     */
    companion object GameLauncher {
        fun launch(host: Any) {
            IntentStarter(host).startActivity(CatsCatchingFishGameFragment::class.java, null)
        }
    }


    override val pageTitle: String?
        get() = null


    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this


        // 初始化游戏
        binding.gameView.initBitmaps()
        binding.gameView.bindViewModel(viewModel, this)

        viewModel.gameTimer.start()
        viewModel.launch {
            viewModel.gameTimer.timeState.collect(StatusTextCollector(this@CatsCatchingFishGameFragment))
        }


        // Seeds exactly fishTarget fish (5) by replacing the whole list, so observers of fishes
        // receive one complete list.
        viewModel.fishes.value = MutableList(viewModel.fishTarget) { viewModel.generateRandomFish() }

        viewModel.caughtCount.observe(this) {
            // Count-mode ending: with fishTarget 5, the fifth catch stops the timer and reports
            // elapsed seconds, e.g. 耗时37秒.
            if (it == viewModel.fishTarget && !viewModel.timeMode) {
                viewModel.gameTimer.end()
                val content = ("耗时${viewModel.gameTimer.elapsedSeconds.value}秒")
                viewModel.showResultDialog(
                    this,
                    "恭喜您成功清屏",
                    content,
                    { onBackPressed() },
                    {
                        // Replay closes this activity first, then starts a new instance, which
                        // gets fresh fish and a fresh timer.
                        onBackPressed()
                        GameLauncher.launch(this@CatsCatchingFishGameFragment)
                    }
                )
            }
        }

        viewModel.gameTimer.elapsedSeconds.observe(this) {
            // Time-mode ending after 120 elapsed seconds; the dialog reports caughtCount, e.g. 3条.
            if (it == 120) {
                if (viewModel.timeMode) {
                    viewModel.gameTimer.end()
                    val content = ("${viewModel.caughtCount.value}条")
                    viewModel.showResultDialog(
                        this,
                        "恭喜你成功捕获",
                        content,
                        { onBackPressed() },
                        RestartGameAction(this)
                    )
                }
            }
        }
    }

    override fun onBackPressed() {
        // 以取消结果关闭当前页面
        // Guards against finishing twice when both dialog buttons or back lead here.
        if (!isFinishing) {
            // The result is set before finish so the caller receives RESULT_CANCELED.
            setResult(Activity.RESULT_CANCELED)
            finish()
        } else {
            Logger.log("IntentUtils activity is null or is finishing")
        }
    }


}
