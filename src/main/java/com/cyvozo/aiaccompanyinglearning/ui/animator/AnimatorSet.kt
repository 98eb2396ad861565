/*
 * Builds slide-in and slide-out animations that move a view by its own width or height relative to
 * one edge of its laid-out position. Each function first sets the view's translation to the start
 * offset, then returns a ViewPropertyAnimator aimed at the end offset, so callers can chain
 * listeners before it runs. Sizes are read at call time, so a view not yet laid out has width or
 * height 0 and does not visibly move.
 */
package com.cyvozo.aiaccompanyinglearning.ui.animator

import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator

object AnimatorSet {

    /**
     * Show slides up from one view-height below to 0, and hide reverses this. For example, a
     * height of 200 animates translationY from 200 to 0. Show uses a linear interpolator, while
     * the other directions decelerate.
     */
    fun getBottomViewAnim(
        view: View,
        isShow: Boolean,
        duration: Long = 300L
    ): ViewPropertyAnimator {
        val fromY = if (isShow) view.height.toFloat() else 0f
        val toY = if (isShow) 0f else view.height.toFloat()
        // Setting the translation before animate() makes every run start from the offset edge;
        // without it, the animator would start from whatever translation the view currently has.
        view.translationY = fromY
        return view.animate()
            .translationY(toY)
            .setDuration(duration)
            .setInterpolator(if (isShow) LinearInterpolator() else AccelerateInterpolator())
    }

    /**
     * 获取视图从左侧滑动的动画
     *
     * @param view 要添加动画的视图
     * @param isShow 是否为显示动画（true为显示，false为隐藏）
     * @param duration 动画持续时间，默认300毫秒
     *
     * @return 返回配置好动画参数的ViewPropertyAnimator实例
     */
    fun getLeftViewAnim(
        view: View,
        isShow: Boolean,
        duration: Long = 300L
    ): ViewPropertyAnimator {
        // A negative width places the view to the left, so a 300px-wide view shows from -300 to 0.
        val fromX = if (isShow) -view.width.toFloat() else 0f
        val toX = if (isShow) 0f else -view.width.toFloat()
        view.translationX = fromX
        return view.animate()
            .translationX(toX)
            .setDuration(duration)
            .setInterpolator(if (isShow) DecelerateInterpolator() else AccelerateInterpolator())
    }

    /**
     * 获取视图从右侧入场或离场的动画
     *
     * @param view 要添加动画的视图
     * @param isShow 布尔值，决定动画的方向：
     * - true：视图从右边移动到中心位置
     * - false：视图从中心位置移动到右边
     * @param duration 动画持续时间
     * @return 返回一个ViewPropertyAnimator实例，可用于后续动画控制
     */
    fun getRightViewAnim(
        view: View,
        isShow: Boolean,
        duration: Long = 300L
    ): ViewPropertyAnimator {
        // This mirrors the left variant with a positive offset, so the view enters from and leaves
        // toward the right.
        val fromX = if (isShow) view.width.toFloat() else 0f
        val toX = if (isShow) 0f else view.width.toFloat()
        view.translationX = fromX
        return view.animate()
            .translationX(toX)
            .setDuration(duration)
            .setInterpolator(if (isShow) DecelerateInterpolator() else AccelerateInterpolator())
    }

    /**
     * 获取顶部视图的动画效果
     *
     * @param view 需要添加动画的视图
     * @param isShow 是否显示该视图（true: 从上方滑入, false: 向上方滑出）
     * @param duration 动画持续时间，默认300毫秒
     * @return 返回配置好的ViewPropertyAnimator对象
     */
    fun getTopViewAnim(
        view: View,
        isShow: Boolean,
        duration: Long = 300L
    ): ViewPropertyAnimator {
        // A negative height offsets the view upward, so show moves it from -height down to 0.
        val fromY = if (isShow) -view.height.toFloat() else 0f
        val toY = if (isShow) 0f else -view.height.toFloat()
        view.translationY = fromY
        return view.animate()
            .translationY(toY)
            .setDuration(duration)
            .setInterpolator(if (isShow) DecelerateInterpolator() else AccelerateInterpolator())
    }

}
