/*
 * Serializable wrapper for one optional caption text; it is null when absent.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.Serializable

@Serializable
data class Caption(val value: String? = null)
