package com.oblera.publishing.hermes.bookmarks.config

import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter

/**
 * The formatter is injected, so the app decides how bookmark timestamps are rendered.
 */
data class BookmarksConfig(
    val timestampFormatter: TimestampFormatter,
)
