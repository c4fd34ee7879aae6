/*
 * Serializable story record; description and updated may be absent, and isEnabled defaults to
 * false.
 */
package com.oblera.publishing.iris.model

import kotlinx.serialization.Serializable

@Serializable
public data class Story(
    val id: String,
    val title: String,
    val description: String? = null,
    val updated: String? = null,
    val isEnabled: Boolean = false
)
