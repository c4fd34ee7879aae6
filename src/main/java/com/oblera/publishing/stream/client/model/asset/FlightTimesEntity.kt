/*
 * Serializable pair of optional start and end Long values, each null when absent.
 */
package com.oblera.publishing.stream.client.model.asset

import kotlinx.serialization.Serializable

@Serializable
public data class FlightTimesEntity(public val start: Long? = null,public val end: Long? = null)
