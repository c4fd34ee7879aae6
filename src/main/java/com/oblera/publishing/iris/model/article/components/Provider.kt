/*
 * Pairs a provider id with its service name; both are required when decoding.
 */
package com.oblera.publishing.iris.model.article.components

import kotlinx.serialization.Serializable

@Serializable
data class Provider(
    val id: String,
    val service: String
)
