package com.cyvozo.aiaccompanyinglearning.module.tab3.game

import com.cyvozo.aiaccompanyinglearning.data.entity.FishType

import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

import kotlinx.coroutines.delay

suspend fun CatsCatchingFishGameViewModel.catchingGameLoop() {
    while (true) {
        // 16 ms per tick gives about 60 updates a second.
        delay(16) // 约60FPS
        hook.value?.let { hook ->
            if (hook.isExtending || hook.isRetracting) return@let
            hook.angle += baseSpeed * spawnLevel
            // Flipping spawnLevel's sign reverses the swing once the angle reaches ±hookSize.
            if (hook.angle >= hookSize || hook.angle <= -hookSize) spawnLevel *= -1f
            this.hook.postValue(hook)
        }
        hook.value?.takeIf { it.isExtending }?.let { hook ->
            hook.length += fishSize
            // 检测钩子是否碰到鱼
            this.hook.value?.let { hook ->
                fishes.value?.forEach { mineral ->
                    if (!mineral.isCaught) {
                        // Tip position: angle 0 points straight up from the hook origin, since y
                        // is reduced by length·cos.
                        val hookX = hook.x + hook.length * sin(Math.toRadians(hook.angle.toDouble())).toFloat()
                        val hookY = hook.y - hook.length * cos(Math.toRadians(hook.angle.toDouble())).toFloat()
                        val dx = hookX - mineral.x
                        val dy = hookY - mineral.y
                        val distance = sqrt(dx * dx + dy * dy)
                        // A fish is caught when the tip is within its radius; only the first one
                        // in a tick is taken, so every fish marked caught is scored.
                        if (hook.caughtMineral == null && distance <= mineral.radius) {
                            mineral.isCaught = true
                            hook.caughtMineral = mineral
                        }
                    }
                }
                this.hook.postValue(hook)
                fishes.postValue(fishes.value)
            }
            val hookX = hook.x + hook.length * sin(Math.toRadians(hook.angle.toDouble())).toFloat()
            val hookY = hook.y - hook.length * cos(Math.toRadians(hook.angle.toDouble())).toFloat()
            // Extension stops at a screen edge, the top, at fishBottomLimit length, or on a catch.
            if (hookX <= 0 || hookX >= screenWidth || hookY <= 0 || hook.length >= fishBottomLimit || hook.caughtMineral != null) {
                hook.isExtending = false
                hook.isRetracting = true
            }
            this.hook.postValue(hook)
        }
        hook.value?.takeIf { it.isRetracting }?.let { hook ->
            hook.length -= fishStep
            // 200 is the resting length; the hook is clamped there and retraction ends.
            if (hook.length <= 200f) {
                hook.length = 200F
                hook.isRetracting = false
                hook.caughtMineral?.let { mineral ->
                    val score = when (mineral.type) {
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
                    // Direct value assignment, unlike postValue elsewhere, needs the main thread.
                    this.score.value = (this.score.value ?: 0) + score
                    caughtCount.value = (caughtCount.value ?: 0) + 1
                    mineral.isCaught = true
                    hook.caughtMineral = null
                    if (timeMode) {
                        // In time mode each catch spawns a replacement fish.
                        fishes.value?.add(generateRandomFish())
                    }
                }
            }
            this.hook.postValue(hook)
        }

        // 更新鱼的位置
        fishes.value?.let { list ->
            list.forEach { mineral ->
                if (!mineral.isCaught) {
                    mineral.x += mineral.vx
                    mineral.y += mineral.vy
                    // Bounces reverse velocity at the edges; facing follows horizontal direction.
                    if (mineral.x - mineral.radius <= 0 || mineral.x + mineral.radius >= screenWidth) {
                        mineral.vx = -mineral.vx
                        mineral.facingRight = mineral.vx > 0
                    }
                    if (mineral.y - mineral.radius <= 0 || mineral.y + mineral.radius >= screenHeightLazy.value) mineral.vy = -mineral.vy
                }
            }
            fishes.postValue(list)
        }
    }
}
