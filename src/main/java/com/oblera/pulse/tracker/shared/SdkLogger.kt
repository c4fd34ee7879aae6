/*
 * Provides a single logger for the SDK scope that writes every severity, from Verbose up, to
 * Logcat and to the host's writer when one is given.
 */
package com.oblera.pulse.tracker.shared

import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.LogcatWriter
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import co.touchlab.kermit.StaticConfig

import com.oblera.pulse.tracker.shared.di.PulseSdkScope

import kotlin.collections.listOfNotNull

import me.tatarka.inject.annotations.Inject

/**
 * A null customLogWriter is dropped by listOfNotNull, which leaves Logcat as the only writer.
 */
@PulseSdkScope
@Inject
class SdkLogger(
    customLogWriter: LogWriter?,
) : Logger(
        config = StaticConfig(
            logWriterList =
                listOfNotNull(
                    LogcatWriter(),
                    customLogWriter,
                ),
            minSeverity = Severity.Verbose,
        ),
        tag = "PulseSDK",
    )
