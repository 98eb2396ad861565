/*
 * Defines one constant key string, kept in a single object for reuse.
 */
package com.cyvozo.aiaccompanyinglearning.data.constant

object CommonConstants {

    const val IS_FIRST = "isFirst"
}
