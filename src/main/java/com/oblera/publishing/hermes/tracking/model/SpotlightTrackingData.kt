/*
 * The spotlight type, page type, and an optional page id and element id.
 */
package com.oblera.publishing.hermes.tracking.model

data class SpotlightTrackingData(
    val spotlightType: SpotlightType,
    val pageType: String,
    val pageId: String?,
    val elementId: String?
)
