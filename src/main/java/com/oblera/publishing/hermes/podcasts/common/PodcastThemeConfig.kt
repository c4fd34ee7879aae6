/*
 * Groups podcast style objects into one value; each defaults to a fresh no-argument instance, but
 * the Material 3 base colors must always be passed.
 */
package com.oblera.publishing.hermes.podcasts.common

import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors

data class PodcastThemeConfig(
    val heroEpisodeStyle: HeroEpisodeStyle = HeroEpisodeStyle(),
    val seriesFollowButtonStyle: SeriesFollowButtonStyle = SeriesFollowButtonStyle(),
    val listStyle: ListStyle = ListStyle(),
    val seriesTopStyle: SeriesTopStyle = SeriesTopStyle(),
    val baseMaterial3ThemeColors: BaseMaterial3ThemeColors,
)
