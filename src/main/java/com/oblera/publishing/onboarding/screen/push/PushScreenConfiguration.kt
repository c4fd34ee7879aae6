/*
 * Push screen setup: the topic list, where descriptions are placed and an optional top image
 * drawable.
 */
package com.oblera.publishing.onboarding.screen.push

import androidx.annotation.DrawableRes

data class PushScreenConfiguration(
    val topics: List<PushScreenTopicUi>,
    val descriptionBelowTopics: Boolean = true,
    @DrawableRes val topImageResource: Int? = null
)
