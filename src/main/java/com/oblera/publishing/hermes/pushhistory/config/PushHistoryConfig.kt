package com.oblera.publishing.hermes.pushhistory.config

import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter

/**
 * The formatter is injected, so the app decides how push history timestamps are rendered.
 */
data class PushHistoryConfig(
    val timestampFormatter: TimestampFormatter,
)
