/*
 * Holds a nullable list of space bots and a nullable total.
 */
package com.cyvozo.aiaccompanyinglearning.data.entity

data class BotData(
    val space_bots: List<SpaceBot>? = null,
    val total: Int? = null,
)
