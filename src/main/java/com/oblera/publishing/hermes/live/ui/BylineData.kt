/*
 * Holds a day and night byline pair, an optional avatar url, and whether a sideline shows, which
 * defaults to true.
 */
package com.oblera.publishing.hermes.live.ui

import androidx.compose.ui.text.AnnotatedString

import com.oblera.publishing.hermes.ui.common.PairDayNightValue

data class BylineData(
    val byline: PairDayNightValue<AnnotatedString>,
    val journalistAvatarUrl: String? = null,
    val hasSideline: Boolean = true
)
