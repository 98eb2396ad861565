/*
 * Singleton no-op () -> Unit for places that require a callback.
 */
package com.cyvozo.aiaccompanyinglearning.module.home.question

object UnitProvider : () -> Unit {
    override fun invoke() {
        // 空实现
    }
}
