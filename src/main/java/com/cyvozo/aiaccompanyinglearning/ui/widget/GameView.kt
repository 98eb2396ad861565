/*
 * Draws a fishing game from hook and fish state held in CatsCatchingFishGameViewModel. It draws a
 * line from an origin to an end point computed from the hook's angle and length, the hook bitmap
 * rotated at that end, any caught fish at the hook, and each uncaught fish, mirrored when it faces
 * left. bindViewModel makes changes to either LiveData redraw the view. initBitmaps must run
 * before the first draw that has a hook value. A touch-down on an idle hook marks it extending and
 * posts it back to its LiveData.
 */
package com.cyvozo.aiaccompanyinglearning.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.module.tab3.game.CatsCatchingFishGameViewModel

import kotlin.math.cos
import kotlin.math.sin

class GameView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * One paint is shared by the line and all bitmap draws, and strokeWidth 8 sets the line's
     * thickness.
     */
    private val paint = Paint()
    var viewModel: CatsCatchingFishGameViewModel? = null
    private lateinit var hookBitmap: Bitmap
    /**
     * Bitmaps are keyed by drawable resource id, so a fish's resId looks up its bitmap directly.
     */
    private val fishBitmaps = mutableMapOf<Int, Bitmap>()

    init {
        paint.color = Color.parseColor("#885B41")
        paint.strokeWidth = 8f
        paint.style = Paint.Style.FILL
    }

    /**
     * Both observers only invalidate, and each onDraw then reads the current LiveData values; the
     * observers follow the owner's lifecycle.
     */
    fun bindViewModel(vm: CatsCatchingFishGameViewModel, owner: LifecycleOwner) {
        viewModel = vm
        vm.hook.observe(owner) { invalidate() }
        vm.fishes.observe(owner) { invalidate() }
    }

    /**
     * hookBitmap is lateinit, so drawing a hook before this call throws
     * UninitializedPropertyAccessException. Fish whose resId is missing from this list get no
     * bitmap and are skipped when drawn.
     */
    fun initBitmaps() {
        hookBitmap = BitmapFactory.decodeResource(resources, R.drawable.hook_head)

        // 加载鱼的图片
        val fishResIds = listOf(
            R.drawable.fish_1,
            R.drawable.fish_2,
            R.drawable.fish_3,
            R.drawable.fish_4,
            R.drawable.fish_5,
            R.drawable.fish_6,
            R.drawable.fish_7,
            R.drawable.fish_8,
            R.drawable.fish_9
        )

        for (resId in fishResIds) {
            val bitmap = BitmapFactory.decodeResource(resources, resId)
            fishBitmaps[resId] = bitmap
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Nothing is drawn until a view model with a hook value is set.
        val hook = viewModel?.hook?.value ?: return
        // A coordinate of 0 counts as unset, so the origin defaults to the bottom center. It is
        // written back into the hook object so later frames and other holders of it reuse that
        // origin.
        val originX = hook.x.takeIf { it != 0f } ?: (width / 2f)
        val originY = hook.y.takeIf { it != 0f } ?: height.toFloat()
        hook.x = originX
        hook.y = originY

        // The angle is in degrees from vertical: 0 points straight up, and positive values swing
        // right. For example, angle 30 and length 100 give endX = originX + 50 and endY = originY
        // - 86.6.
        val endX = originX + hook.length * sin(Math.toRadians(hook.angle.toDouble())).toFloat()
        val endY = originY - hook.length * cos(Math.toRadians(hook.angle.toDouble())).toFloat()

        canvas.drawLine(originX, originY, endX, endY, paint)

        // 绘制鱼钩图像（旋转并跟随线尾）
        val bitmapSize = 50f  // 可调大小
        // The hook image is a 50px square centered on the line's end.
        val left = endX - bitmapSize / 2
        val top = endY - bitmapSize / 2
        val right = endX + bitmapSize / 2
        val bottom = endY + bitmapSize / 2

        canvas.save()
        // Rotating about the end point tilts the hook with the line, and restore() undoes the
        // rotation before the fish are drawn.
        canvas.rotate(hook.angle, endX, endY)  // 中心点是钩子终点（金属钩）
        canvas.drawBitmap(hookBitmap, null, RectF(left, top, right, bottom), paint)
        canvas.restore()


        // 绘制当前抓到的鱼
        hook.caughtFish?.let { caught ->
            val caughtBitmap = fishBitmaps[caught.resId]
            // The caught fish is centered on the hook end as a square 2 × radius wide.
            if (caughtBitmap != null) {
                canvas.drawBitmap(
                    caughtBitmap,
                    null,
                    RectF(
                        endX - caught.radius,
                        endY - caught.radius,
                        endX + caught.radius,
                        endY + caught.radius
                    ),
                    paint
                )
            }
        }

        // 绘制鱼 - 根据朝向和图片加载
        viewModel?.fishes?.value?.forEach { fish ->
            if (!fish.isCaught) {
                // return@forEach skips only this fish, not the rest of the draw.
                val fishBitmap = fishBitmaps[fish.resId] ?: return@forEach  // 图片未加载，跳过

                val dstRect = RectF(
                    fish.x - fish.radius,
                    fish.y - fish.radius,
                    fish.x + fish.radius,
                    fish.y + fish.radius
                )

                if (fish.facingRight) {
                    // 面向右侧，直接绘制
                    canvas.drawBitmap(fishBitmap, null, dstRect, paint)
                } else {
                    // 面向左侧，水平镜像绘制
                    val matrix = Matrix().apply {
                        // Flipping maps the bitmap to x in [-w, 0]. Scaling about the origin
                        // makes that [-width, 0] at dstRect's size, and translating by
                        // dstRect.right then moves it onto dstRect.
                        preScale(-1f, 1f)               // 水平翻转
                        // Example: a 100px-wide bitmap into a dstRect from 20 to 80 flips to x in
                        // [-100, 0], scales by 0.6 to [-60, 0], and shifts by 80 to [20, 80].
                        postScale(                      // 应用缩放适配目标矩形
                            dstRect.width() / fishBitmap.width,
                            dstRect.height() / fishBitmap.height
                        )
                        postTranslate(dstRect.right, dstRect.top)  // 平移回原位置
                    }
                    canvas.drawBitmap(fishBitmap, matrix, paint)
                }
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Only ACTION_DOWN acts, but the method always returns true so the view keeps receiving
        // the rest of the gesture.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            val hookLive = viewModel?.hook ?: return true
            val hook = hookLive.value ?: return true

            // Taps are ignored while the hook is moving. The same hook object is changed and
            // re-posted so observers, including this view's invalidate, are notified.
            if (!hook.isExtending && !hook.isRetracting) {
                hook.isExtending = true
                hookLive.postValue(hook)
            }
        }
        return true
    }
}
