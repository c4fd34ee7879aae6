/*
 * Chains categories through a nullable parent; a null parent ends the chain.
 */
package com.oblera.publishing.hermes.tracking.model.media

data class TrackingCategory(
    val id: Long,
    val title: String,
    val parent: TrackingCategory?,
)
