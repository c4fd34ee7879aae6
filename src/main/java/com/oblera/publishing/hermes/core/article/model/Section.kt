/*
 * A section's title with optional statistics names for it and its parent.
 */
package com.oblera.publishing.hermes.core.article.model

data class Section(
    val title: String,
    val statisticsName: String?,
    val parentStatisticsName: String?
)
