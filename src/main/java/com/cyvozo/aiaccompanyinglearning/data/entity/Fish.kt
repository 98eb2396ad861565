/*
 * Holds one fish's state; every property is var, so callers move and update a single instance in
 * place.
 */
package com.cyvozo.aiaccompanyinglearning.data.entity

data class Fish(
    var x: Float,
    var y: Float,
    var radius: Float,
    var type: FishType,
    var isCaught: Boolean = false,
    var vx: Float = 0f,        // X方向速度
    var vy: Float = 0f,        // Y方向速度
    var resId: Int = 0,
    var facingRight: Boolean = true  // 鱼的朝向
)
