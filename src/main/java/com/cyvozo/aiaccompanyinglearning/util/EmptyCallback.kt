/*
 * A shared no-op for parameters that need a () -> Unit but have nothing to do.
 */
package com.cyvozo.aiaccompanyinglearning.util

object EmptyCallback : () -> Unit {
    override fun invoke(): Unit {}
}
