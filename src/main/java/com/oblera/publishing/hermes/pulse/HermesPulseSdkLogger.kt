/*
 * Forwards Pulse SDK log calls to the app's Logger, mapping each SDK severity to the matching
 * level and writing every entry under the fixed tag "PulseSdk".
 */
package com.oblera.publishing.hermes.pulse

import com.oblera.publishing.logger.Logger
import com.oblera.pulse.tracker.shared.PulseSdkLogger
import com.oblera.pulse.tracker.shared.PulseSdkLoggerSeverity

class HermesPulseSdkLogger : PulseSdkLogger {
    override fun log(
        severity: PulseSdkLoggerSeverity,
        message: String,
        tag: String,
        throwable: Throwable?,
    ) {
        // The SDK's own tag is kept as a message prefix because the Logger tag is fixed.
        val messageOutput = "$tag: $message"

        when (severity) {
            PulseSdkLoggerSeverity.TRACE -> Logger.v("PulseSdk", throwable) { messageOutput }
            PulseSdkLoggerSeverity.DEBUG -> Logger.d("PulseSdk", throwable) { messageOutput }
            PulseSdkLoggerSeverity.INFO -> Logger.i("PulseSdk", throwable) { messageOutput }
            PulseSdkLoggerSeverity.WARNING -> Logger.w("PulseSdk", throwable) { messageOutput }
            // FATAL shares the error level with ERROR.
            PulseSdkLoggerSeverity.ERROR,
            PulseSdkLoggerSeverity.FATAL,
            -> Logger.e("PulseSdk", throwable) { messageOutput }
        }
    }

    companion object
}
