package com.oblera.publishing.logger.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.oblera.publishing.logger.Logger

/**
 * Adds every log line to the Crashlytics breadcrumbs sent with the next report; errors with a
 * throwable are also recorded as non-fatal exceptions. Firebase must be initialised first.
 */
public class CrashlyticsLogger : Logger {
    override fun v(tag: String, message: String, throwable: Throwable?) = log("V", tag, message)

    override fun d(tag: String, message: String, throwable: Throwable?) = log("D", tag, message)

    override fun i(tag: String, message: String, throwable: Throwable?) = log("I", tag, message)

    override fun w(tag: String, message: String, throwable: Throwable?) = log("W", tag, message)

    override fun e(tag: String, message: String, throwable: Throwable?) {
        log("E", tag, message)
        throwable?.let { FirebaseCrashlytics.getInstance().recordException(it) }
    }

    private fun log(level: String, tag: String, message: String) {
        FirebaseCrashlytics.getInstance().log("$level/$tag: $message")
    }
}
