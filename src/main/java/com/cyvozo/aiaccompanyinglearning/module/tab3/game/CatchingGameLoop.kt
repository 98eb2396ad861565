/*
 * Runs the fishing game's frame loop in a coroutine, ticking about every 16 ms until the coroutine
 * is cancelled. Each tick runs in order: swing the idle hook, extend it and test for a catch,
 * retract it and score, then move the uncaught fish. Hook and fish objects are changed in place
 * and reposted so observers redraw. Scoring and refilling happen only when a retracting hook
 * reaches rest holding a fish.
 */
package com.cyvozo.aiaccompanyinglearning.module.tab3.game

import com.cyvozo.aiaccompanyinglearning.data.entity.FishType

import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

import kotlinx.coroutines.delay

suspend fun CatsCatchingFishGameViewModel.catchingGameLoop() {
    while (true) {
        delay(16) // 约60FPS
        hook.value?.let { hook ->
            if (hook.isExtending || hook.isRetracting) return@let
            // spawnLevel acts as the swing direction and flips at ±hookSize, so the angle sweeps
            // back and forth, only while the hook is neither extending nor retracting.
            hook.angle += baseSpeed * spawnLevel
            if (hook.angle >= hookSize || hook.angle <= -hookSize) spawnLevel *= -1f
            this.hook.postValue(hook)
        }
        hook.value?.takeIf { it.isExtending }?.let { hook ->
            hook.length += fishSize
            // 检测钩子是否碰到鱼
            this.hook.value?.let { hook ->
                fishes.value?.forEach { fish ->
                    if (!fish.isCaught) {
                        // The tip lies length along the angle, measured from straight up: angle 30
                        // and length 200 give x+100, y−173.
                        val hookX = hook.x + hook.length * sin(Math.toRadians(hook.angle.toDouble())).toFloat()
                        val hookY = hook.y - hook.length * cos(Math.toRadians(hook.angle.toDouble())).toFloat()
                        val dx = hookX - fish.x
                        val dy = hookY - fish.y
                        val distance = sqrt(dx * dx + dy * dy)
                        // A fish is caught when the tip is within its radius; only the first one
                        // in a tick is taken, so every fish marked caught is scored.
                        if (hook.caughtFish == null && distance <= fish.radius) {
                            fish.isCaught = true
                            hook.caughtFish = fish
                        }
                    }
                }
                this.hook.postValue(hook)
                fishes.postValue(fishes.value)
            }
            val hookX = hook.x + hook.length * sin(Math.toRadians(hook.angle.toDouble())).toFloat()
            val hookY = hook.y - hook.length * cos(Math.toRadians(hook.angle.toDouble())).toFloat()
            // Extension stops once the tip passes the left, right or top edge, the length reaches
            // fishBottomLimit, or a fish is hooked.
            if (hookX <= 0 || hookX >= screenWidth || hookY <= 0 || hook.length >= fishBottomLimit || hook.caughtFish != null) {
                hook.isExtending = false
                hook.isRetracting = true
            }
            this.hook.postValue(hook)
        }
        hook.value?.takeIf { it.isRetracting }?.let { hook ->
            hook.length -= fishStep
            // 200 is the resting length; clamping drops any overshoot from fishStep.
            if (hook.length <= 200f) {
                hook.length = 200F
                hook.isRetracting = false
                hook.caughtFish?.let { fish ->
                    val score = when (fish.type) {
                        // Types score from 90 down to 10 in steps of 10.
                        FishType.FishType1 -> 90
                        FishType.FishType2 -> 80
                        FishType.FishType3 -> 70
                        FishType.FishType4 -> 60
                        FishType.FishType5 -> 50
                        FishType.FishType6 -> 40
                        FishType.FishType7 -> 30
                        FishType.FishType8 -> 20
                        FishType.FishType9 -> 10
                    }
                    this.score.value = (this.score.value ?: 0) + score
                    caughtCount.value = (caughtCount.value ?: 0) + 1
                    fish.isCaught = true
                    hook.caughtFish = null
                    if (timeMode) {
                        // In time mode each scored fish is matched by a new random one, so the
                        // count of free fish stays the same.
                        fishes.value?.add(generateRandomFish())
                    }
                }
            }
            this.hook.postValue(hook)
        }

        // 更新鱼的位置
        fishes.value?.let { list ->
            list.forEach { fish ->
                if (!fish.isCaught) {
                    fish.x += fish.vx
                    fish.y += fish.vy
                    // Bounces use the circle's edge, not its centre, so a fish of radius 20 at x
                    // 10 reverses; facingRight follows the new direction.
                    if (fish.x - fish.radius <= 0 || fish.x + fish.radius >= screenWidth) {
                        fish.vx = -fish.vx
                        fish.facingRight = fish.vx > 0
                    }
                    if (fish.y - fish.radius <= 0 || fish.y + fish.radius >= screenHeightLazy.value) fish.vy = -fish.vy
                }
            }
            fishes.postValue(list)
        }
    }
}
