/*
 * Serializable page layout with a list of areas, empty by default, and an optional minimum width,
 * null by default.
 */
package com.oblera.publishing.iris.model.page

import kotlinx.serialization.Serializable

@Serializable
public data class PageComposition(
    val areas: List<PageArea> = emptyList(),
    val minWidth: Int? = null,
)
