/*
 * Describes one bot by its id, name, description, icon and publish time. Parcelize generates the
 * Parcelable code, so an instance can be passed in an Intent or Bundle.
 */
package com.cyvozo.aiaccompanyinglearning.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpaceBot(
    val bot_id: String? = null,
    val bot_name: String? = null, // 智能体名称
    val description: String? = null, // 智能体描述
    val icon_url: String? = null, // 智能体 icon
    val publish_time: String? = null,
    val showPic: Boolean = false, // 是否显示图标
    var other: String? = null
) : Parcelable
