package com.cyvozo.aiaccompanyinglearning.data.entity

import androidx.databinding.ObservableBoolean

/**
 * A subject chip or tab: its title and whether it is the selected one.
 */
data class SubjectBean(
    val title: String,
    val selectStatus: ObservableBoolean = ObservableBoolean(false)
)
