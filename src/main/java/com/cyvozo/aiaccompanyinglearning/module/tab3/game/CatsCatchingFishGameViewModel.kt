/*
 * Holds the fish-catching game's state and rules: the hook, the fish list, score and catch count
 * as LiveData, plus tuning constants and screen limits. On creation it places the hook at the
 * origin with a rope length of 200 and launches catchingGameLoop, so the loop starts as soon as
 * the view model exists. The activity seeds the fish with generateRandomFish, drives gameTimer and
 * calls showResultDialog when a round ends. onCleared ends the timer.
 */
package com.cyvozo.aiaccompanyinglearning.module.tab3.game

import androidx.lifecycle.MutableLiveData
import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.app.MyApplication
import com.cyvozo.aiaccompanyinglearning.data.entity.Fish
import com.cyvozo.aiaccompanyinglearning.data.entity.FishType
import com.cyvozo.aiaccompanyinglearning.data.entity.Hook
import com.cyvozo.aiaccompanyinglearning.module.base.BaseViewModel
import com.cyvozo.aiaccompanyinglearning.util.TimerViewModel
import com.rainy.dialog.DialogBuilder
import kotlinx.coroutines.launch
import kotlin.random.Random

class CatsCatchingFishGameViewModel : BaseViewModel() {
    /**
     * Close runs onClickCancel, confirm runs onClickNotarize; outside taps cannot dismiss it.
     */
    fun showResultDialog(
        fragmentActivity: CatsCatchingFishGameFragment,
        title: String,
        content: String,
        onClickCancel: () -> Unit,
        onClickNotarize: () -> Unit
    ) {
        DialogBuilder.bindDialog(GameOverDialogConfigurer(title, content, onClickCancel, onClickNotarize))
            .show(fragmentActivity)
    }

    // true时间模式，false数量模式
    val timeMode = true

    val hook = MutableLiveData<Hook>()

    val fishes = MutableLiveData<MutableList<Fish>>()
    val score = MutableLiveData(0)
    val caughtCount = MutableLiveData(0)

    /**
     * fishTarget sets both how many fish are spawned at the start and the catch count that ends a
     * count-mode round.
     */
    val fishTarget = 5
    var spawnLevel = 1f
    // 配置参数调整（单位统一为像素/帧）
    val baseSpeed = 1f // 基础移动速度（像素/帧）
    val hookSize = 55f
    val fishSize = 15f  // 鱼基础尺寸
    val fishStep = 20f // 鱼移动步长

    // 屏幕边界配置（需根据实际屏幕尺寸调整）
    val screenWidth = 1080f  // 屏幕宽度
    /**
     * Height in pixels comes from the application's display metrics on first access;
     * fishBottomLimit reads it during construction, so the lazy is resolved at once.
     */
    val screenHeightLazy = lazy {
        (app as MyApplication).resources.displayMetrics.heightPixels
    }
    /**
     * For example, a screen 2400 px tall gives a limit of 2500.
     */
    val fishBottomLimit = screenHeightLazy.value.toFloat() + 100f // 鱼生成底部限制（挂钩下方）


    /**
     * Properties declared below this block, gameTimer and timerText, are initialized only after it
     * runs, in declaration order.
     */
    init {
        hook.value = Hook(
            x = 0f,
            y = 0f,
            length = 200f // 初始绳索长度
        )

        launch {
            catchingGameLoop()
        }
    }

    val gameTimer = TimerViewModel()

    val timerText = MutableLiveData<String>()

    override fun onCleared() {
        // Ends gameTimer when the view model is cleared, in addition to the end calls made by the
        // activity's round-end observers.
        gameTimer.end()
    }


    fun generateRandomFish(): Fish {
        // The type is picked uniformly from FishType; each of the nine types maps to a radius from
        // 30 to 110 in steps of 10.
        val fishType = FishType.values().random()
        val size = when (fishType) {
            FishType.FishType1 -> 30f
            FishType.FishType2 -> 40f
            FishType.FishType3 -> 50f
            FishType.FishType4 -> 60f
            FishType.FishType5 -> 70f
            FishType.FishType6 -> 80f
            FishType.FishType7 -> 90f
            FishType.FishType8 -> 100f
            FishType.FishType9 -> 110f
        }

        // 随机生成X坐标
        val randomX = (screenWidth - 2 * size) * Random.nextFloat() + size

        // 随机生成Y坐标
        val randomY =
            (screenHeightLazy.value - 250f - 10 * size) * Random.nextFloat() + size

        // 随机生成水平移动距离 (最小1步，最大7步)
        val randomDirection = (0..7).filter { it != 0 }.random().toFloat()

        // 随机生成垂直移动距离
        val randomFloatingOffset = (1..1)
            .filter { it != 0 }.random()
            .toFloat()

        // The drawable follows the same type as the radius, so a fish's image and size always
        // match.
        val imageRes = when (fishType) {
            FishType.FishType1 -> R.drawable.fish_1
            FishType.FishType2 -> R.drawable.fish_2
            FishType.FishType3 -> R.drawable.fish_3
            FishType.FishType4 -> R.drawable.fish_4
            FishType.FishType5 -> R.drawable.fish_5
            FishType.FishType6 -> R.drawable.fish_6
            FishType.FishType7 -> R.drawable.fish_7
            FishType.FishType8 -> R.drawable.fish_8
            FishType.FishType9 -> R.drawable.fish_9
        }
        // x lies in [size, screenWidth - size), e.g. radius 50 gives 50 to 1030; y starts at size
        // and spans height - 250 - 10*size, so a 2400 px screen with radius 110 gives 110 to 1160.
        // vx is a whole step count from 1 to 7, and vy is 0.
        return Fish(
            x = randomX,
            y = randomY,
            radius = size,
            type = fishType,
            vx = randomDirection,
            vy = 0f,
            resId = imageRes
        )
    }

}
