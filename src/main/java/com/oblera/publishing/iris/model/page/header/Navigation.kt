/*
 * Serializable navigation model wrapping an optional Layout, null by default.
 */
package com.oblera.publishing.iris.model.page.header

import kotlinx.serialization.Serializable

@Serializable
data class Navigation(
    val layout: Layout? = null,
)
