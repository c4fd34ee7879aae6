/*
 * Serializable status record with a single required type string.
 */
package com.oblera.publishing.hermes.widget.sportevents.api

import kotlinx.serialization.Serializable

@Serializable
data class StatusEntity(val type: String)
