package com.cyvozo.aiaccompanyinglearning.databinding.pub

import android.graphics.Outline
import android.os.SystemClock
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Click listener that drops taps arriving within [interval] ms (500 when null) of the last one.
 */
fun View.throttleClick(listener: View.OnClickListener?, interval: Long?) {
    if (listener == null) {
        setOnClickListener(null)
        return
    }
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= (interval ?: 500L)) {
            last = now
            listener.onClick(it)
 * Sets the click listener, dropping a click that comes within time ms (500 when null) of the last
 * one it let through.
 */
fun throttleClick(view: View, listener: View.OnClickListener?, time: Long?) {
    var last = 0L
    view.setOnClickListener { v ->
        val now = System.currentTimeMillis()
        if (now - last >= (time ?: 500L)) {
            last = now
            listener?.onClick(v)
        }
    }
}

/** Shows the view, or hides it (GONE); the extra binding options are not used. */
fun isShow(view: View, show: Boolean, vararg options: Any?) {
    setVisible(view, show)
}

/** The same switch as [isShow]. */
fun isVisible(view: View, visible: Boolean, vararg options: Any?) {
    setVisible(view, visible)
}

/** Rounds the view's corners to [radius] px. */
fun radius(view: View, radius: Float) {
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius)
/**
 * Shows the view, or takes it out of the layout. The bindings pass null for the three trailing
 * settings, so they change nothing here.
 */
fun isShow(view: View, show: Boolean, arg1: Any?, arg2: Any?, arg3: Any?) {
    view.visibility = if (show) View.VISIBLE else View.GONE
}

/** Rounds the view's corners to radius dp, clipping its content. */
fun radius(view: View, radius: Float) {
    val px = radius * view.resources.displayMetrics.density
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, px)
        }
    }
    view.clipToOutline = true
}
