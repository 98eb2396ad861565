package com.cyvozo.aiaccompanyinglearning.databinding.pub

import android.graphics.Paint
import android.view.View
import android.widget.TextView

/** Strikes the text through (an original price), or clears the strike. */
fun delLine(view: TextView, show: Boolean) {
    // Only the strike bit changes; other paint flags stay as they were.
    view.paintFlags = if (show) view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    else view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

fun setVisible(view: View, visible: Boolean) {
    // GONE, not INVISIBLE, so a hidden view takes no space.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}
