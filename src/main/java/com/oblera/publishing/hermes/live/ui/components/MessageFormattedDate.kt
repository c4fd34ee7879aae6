/*
 * Holds a formatted time and an optional extra time, and builds one from a SequencedFormattedDate
 * by copying both of its fields.
 */
package com.oblera.publishing.hermes.live.ui.components

import com.oblera.publishing.hermes.core.timestamp.SequencedFormattedDate

data class MessageFormattedDate(
        val formattedTime: String,
        val additionalTime: String? = null,
)

fun SequencedFormattedDate.toMessageFormattedDate() =
        MessageFormattedDate(formattedTime, additionalTime)
