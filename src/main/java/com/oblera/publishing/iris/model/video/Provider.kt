/*
 * Serializable holder for a single id string, handled by kotlinx.serialization.
 */
package com.oblera.publishing.iris.model.video

import kotlinx.serialization.Serializable

@Serializable
data class Provider(
    val id: String,
)
