/*
 * Pairs of day and night colors for the podcast screen's background, its text and its podcast
 * groups.
 */
package com.oblera.publishing.hermes.podcasts.theme

import com.oblera.publishing.hermes.ui.common.DayNightValue

data class PodcastsColors(
    val backgroundColor: DayNightValue<Int>,
    val textColor: DayNightValue<Int>,
    val podcastGroupBackgroundColor: DayNightValue<Int>,
)
