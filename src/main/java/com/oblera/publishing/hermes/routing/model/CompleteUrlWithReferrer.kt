/*
 * Serializable pair of a full URL and its referrer URL.
 */
package com.oblera.publishing.hermes.routing.model

import kotlinx.serialization.Serializable

@Serializable
data class CompleteUrlWithReferrer(
    val completeUrl: String,
    val referrerUrl: String
)
