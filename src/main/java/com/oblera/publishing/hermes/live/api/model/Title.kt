/*
 * Module-internal serializable wrapper holding a single required string value.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.Serializable

@Serializable
internal data class Title(val value: String)
