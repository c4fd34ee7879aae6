/*
 * Push screen display state: topic rows, description placement and an optional top image drawable.
 */
package com.oblera.publishing.onboarding.screen.push

import androidx.annotation.DrawableRes

data class PushScreenUi(
    val topics : List<PushTopicUi>,
    val descriptionBelowTopics: Boolean,
    @DrawableRes val topImageResource: Int? = null
)
