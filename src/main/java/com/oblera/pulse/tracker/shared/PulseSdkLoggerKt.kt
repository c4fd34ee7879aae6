/*
 * Bridges Kermit logging into PulseSdkLogger: toLogWriter wraps a logger as a Kermit LogWriter,
 * and each call converts the Kermit severity and passes the message, tag and throwable on
 * unchanged.
 */
@file:JvmName("PulseSdkLoggerKt")

package com.oblera.pulse.tracker.shared

import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Severity

fun PulseSdkLogger.toLogWriter(): LogWriter {
    return object : LogWriter() {
        override fun log(
            severity: Severity,
            message: String,
            tag: String,
            throwable: Throwable?
        ) {
            this@toLogWriter.log(severity.toPulseSdkLoggerSeverity(), message, tag, throwable)
        }
    }
}

/**
 * Maps Kermit's six severities one-to-one in rank order, so Verbose becomes TRACE and Assert
 * becomes FATAL.
 */
fun Severity.toPulseSdkLoggerSeverity(): PulseSdkLoggerSeverity {
    return when (this) {
        Severity.Verbose -> PulseSdkLoggerSeverity.TRACE
        Severity.Debug -> PulseSdkLoggerSeverity.DEBUG
        Severity.Info -> PulseSdkLoggerSeverity.INFO
        Severity.Warn -> PulseSdkLoggerSeverity.WARNING
        Severity.Error -> PulseSdkLoggerSeverity.ERROR
        Severity.Assert -> PulseSdkLoggerSeverity.FATAL
    }
}
