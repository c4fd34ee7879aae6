/*
 * Wraps a single TimestampFormatter so it can be passed around as configuration.
 */
package com.oblera.publishing.hermes.readhistory.config

import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter

data class ReadHistoryConfig(
    val timestampFormatter: TimestampFormatter,
)
