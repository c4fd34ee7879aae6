package com.oblera.publishing.iris.model.page

import kotlinx.serialization.Serializable

/**
 * A named content area on a page containing an ordered list of items.
 */
@Serializable
data class PageArea(val name: String, val items: List<String> = emptyList())
