package com.cyvozo.aiaccompanyinglearning.data.entity

/**
 * The hook is meant to be either extending or retracting; caughtFish stays null until something
 * is hooked.
 */
data class Hook(
    var x: Float = 0f,
    var y: Float = 0f,
    var length: Float = 0f,
    var angle: Float = 0f,
    var isExtending: Boolean = false,
    var isRetracting: Boolean = false,
    var caughtFish: Fish? = null
)
