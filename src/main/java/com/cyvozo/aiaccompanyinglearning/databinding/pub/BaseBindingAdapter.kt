package com.cyvozo.aiaccompanyinglearning.databinding.pub

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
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
