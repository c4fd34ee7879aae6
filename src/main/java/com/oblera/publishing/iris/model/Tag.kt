/*
 * Serializable tag record whose id, title and type are all required strings.
 */
package com.oblera.publishing.iris.model

import kotlinx.serialization.Serializable

@Serializable
public data class Tag(
    val id: String,
    val title: String,
    val type: String
)
