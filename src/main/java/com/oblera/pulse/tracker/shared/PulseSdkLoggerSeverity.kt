package com.oblera.pulse.tracker.shared

/**
 * Ordered from most to least detailed, matching Kermit's Severity order.
 */
enum class PulseSdkLoggerSeverity {
    /**
     * Show all details.
     */
    TRACE,

    /**
     * Show developer details. Like tracked event names or SDK configurations.
     */
    DEBUG,

    /**
     * Show expected behaviours, creation of tracker info etc.
     */
    INFO,

    /**
     * Show issues that are unexpected, but not critical.
     */
    WARNING,

    /**
     * Show issues that makes crucial input or processing to fail.
     */
    ERROR,

    /**
     * Show information about critical system errors.
     */
    FATAL
}
