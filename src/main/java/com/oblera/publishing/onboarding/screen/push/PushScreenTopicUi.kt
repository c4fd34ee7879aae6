/*
 * One push topic row, with its id, texts, toggle state and description visibility.
 */
package com.oblera.publishing.onboarding.screen.push

data class PushScreenTopicUi(
    val topicId : String,
    val title: String,
    val description: String,
    val isOn: Boolean,
    val showDescription: Boolean = true,
)
