package com.cyvozo.aiaccompanyinglearning.data.entity

/** Asks the main screen to switch to the tab at [position]. */
data class TabEvent(val position: Int)
