/*
 * Serializable coordinate pair holding latitude and longitude as Double values.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.model

import kotlinx.serialization.Serializable

@Serializable
data class AftonbladetLocationEntity(val lat: Double, val lng: Double)
