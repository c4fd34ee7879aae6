/*
 * Defines a logging sink that takes a severity, message, tag and optional throwable.
 */
package com.oblera.pulse.tracker.shared

interface PulseSdkLogger {
    fun log(
        severity: PulseSdkLoggerSeverity,
        message: String,
        tag: String,
        throwable: Throwable? = null,
    )
}
