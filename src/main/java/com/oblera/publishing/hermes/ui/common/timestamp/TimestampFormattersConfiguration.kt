package com.oblera.publishing.hermes.ui.common.timestamp

import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter

/**
 *  Various formatters such as ones using full date/time timestamps or ones using "friendly" timestamps
 */
data class TimestampFormattersConfiguration(
    /**
     *  Should be used in various widgets and screen
     *  For component usage see [componentTimestampFormatter]
     */
    val defaultTimestampFormatter: TimestampFormatter,

    /**
     *  Should be used for timestamp in Push History Screen
     */
    val pushHistoryTimestampFormatter: TimestampFormatter,

    /**
     *  Should be used for article's first published/updated timestamp.
     */
    val articleFriendlyTimestampFormatter: TimestampFormatter,

    /**
     *  Should be used in components
     *  For widget usage see [widgetTimestampFormatter]
     */
    val componentTimestampFormatter: TimestampFormatter,

    /**
     *  Should be used for timestamps in widgets
     */
    val widgetTimestampFormatter: TimestampFormatter,
)
