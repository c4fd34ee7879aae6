/*
 * Serializable plain class with an optional title and category list, both defaulting to null when
 * omitted.
 */
package com.oblera.publishing.iris.model

import kotlinx.serialization.Serializable

@Serializable
class Statistics(
    val title: String? = null,
    val categories: List<String>? = null,
)
