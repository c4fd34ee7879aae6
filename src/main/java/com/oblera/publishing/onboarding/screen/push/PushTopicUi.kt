/*
 * Immutable row state for one push topic; its description shows unless told otherwise.
 */
package com.oblera.publishing.onboarding.screen.push

data class PushTopicUi(
    val id: String,
    val title: String,
    val description: String,
    val selected: Boolean,
    val showDescription: Boolean = true
)
