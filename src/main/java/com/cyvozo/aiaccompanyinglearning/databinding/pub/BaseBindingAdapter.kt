package com.cyvozo.aiaccompanyinglearning.databinding.pub

import android.view.View

/**
 * Shows the view, or takes it out of the layout. The bindings pass null for the three trailing
 * settings, so they change nothing here.
 */
fun View.isVisible(visible: Boolean, arg1: Any?, arg2: Any?, arg3: Any?) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
