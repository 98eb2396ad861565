/*
 * Wraps a single nullable bot id that defaults to null.
 */
package com.cyvozo.aiaccompanyinglearning.data.entity

data class SpaceBots(
    val bot_id: String? = null,
)
