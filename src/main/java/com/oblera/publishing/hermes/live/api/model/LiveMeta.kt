/*
 * Holds live metadata; each field has a default, so missing JSON keys decode to null or false.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.Serializable

@Serializable
public data class LiveMeta(
    val pinnedEntryId: Int? = null,
    val pinnedEntryFeedId: String? = null,
    val isUserMessagesLoginRequired: Boolean? = false,
    val isSeeMoreFeatureLoginRequired: Boolean? = false
)
