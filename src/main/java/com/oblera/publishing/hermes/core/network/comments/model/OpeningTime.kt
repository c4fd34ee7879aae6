/*
 * Serializable time window for the listed days, with nullable start and end strings and flags for
 * closed or open all day.
 */
package com.oblera.publishing.hermes.core.network.comments.model

import kotlinx.serialization.Serializable

@Serializable
public data class OpeningTime(
    val startTime: String?,
    val endTime: String?,
    val days: List<Int>,
    val closedAllDay: Boolean,
    val openAllDay: Boolean
)
