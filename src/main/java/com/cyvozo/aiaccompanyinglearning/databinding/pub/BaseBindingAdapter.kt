package com.cyvozo.aiaccompanyinglearning.databinding.pub

import android.graphics.Outline
import android.os.SystemClock
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Click listener that drops taps arriving within [interval] ms (500 when null) of the last one.
 */
fun View.throttleClick(listener: View.OnClickListener?, interval: Long?) {
    // A null listener also clears any listener set earlier.
    if (listener == null) {
        setOnClickListener(null)
        return
    }
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // last is held per call, and 0 lets the first tap through. Example with the 500 ms
        // default: taps at 1000 and 1300 ms, the second is dropped; a tap at 1500 passes.
        if (last == 0L || now - last >= (interval ?: 500L)) {
            last = now
            listener.onClick(it)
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
            // Width and height are read each time the outline is asked for, so the corners follow
            // resizes.
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    // Without clipping, the outline only shapes the shadow and the content keeps square corners.
    view.clipToOutline = true
}
