package com.cyvozo.aiaccompanyinglearning.data.entity

import androidx.databinding.ObservableBoolean

/**
 * A subject or tab chip; isSelect marks the one chosen.
 */
data class SubjectBean(
    val title: String,
    val isSelect: ObservableBoolean = ObservableBoolean(false)
)
