/*
 * Serializable settings holding article and day counts, a collections flag and article IDs.
 */
package com.oblera.publishing.hermes.aftonbladet.metered

import kotlinx.serialization.Serializable

/**
 * Decoding fails if numberOfArticles or numberOfDays is absent; other fields fall back to
 * defaults.
 */
@Serializable
data class StickyLoginWallDataEntity(
    val showForCollections: Boolean = false,
    val numberOfArticles: Int,
    val numberOfDays: Int,
    val notMeteredArticleIds: List<String> = emptyList(),
)
