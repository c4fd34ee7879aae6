/*
 * Serializable header colors; mqDark nests another Layout, so the type is recursive.
 */
package com.oblera.publishing.iris.model.page.header

import kotlinx.serialization.Serializable

@Serializable
data class Layout(
    val backgroundColor: String? = null,
    val borderColor: String? = null,
    val mqDark: Layout? = null
)
