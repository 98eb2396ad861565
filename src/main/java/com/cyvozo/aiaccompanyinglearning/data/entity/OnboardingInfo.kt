/*
 * Holds a bot's prologue and suggested questions; each is nullable and defaults to null.
 */
package com.cyvozo.aiaccompanyinglearning.data.entity

data class OnboardingInfo(
    val prologue: String? = null,
    val suggested_questions: List<String>? = null
)
