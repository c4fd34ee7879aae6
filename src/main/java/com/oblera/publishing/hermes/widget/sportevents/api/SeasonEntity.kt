/*
 * Serializable season record carrying only a name, which must be present when decoding.
 */
package com.oblera.publishing.hermes.widget.sportevents.api

import kotlinx.serialization.Serializable

@Serializable
data class SeasonEntity(val name: String)
