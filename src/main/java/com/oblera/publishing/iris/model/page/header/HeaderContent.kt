/*
 * Serializable header model; navigation defaults to null when absent from input.
 */
package com.oblera.publishing.iris.model.page.header

import kotlinx.serialization.Serializable

@Serializable
data class HeaderContent(
    val navigation: Navigation? = null,
)
