package com.oblera.publishing.hermes.core.timestamp

/**
 * additionalTime defaults to null when only the formatted time is needed.
 */
data class SequencedFormattedDate(
    val formattedTime: String,
    val additionalTime: String? = null
)
