/*
 * Implements RemoteLogger by passing messages, caught exceptions and boolean custom keys straight
 * to the shared FirebaseCrashlytics instance, without buffering or filtering.
 */
package com.oblera.publishing.logger.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.oblera.publishing.logger.RemoteLogger

public class CrashlyticsRemoteLogger : RemoteLogger {
    public override fun logMessage(message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }

    public override fun logException(exception: Exception) {
        FirebaseCrashlytics.getInstance().recordException(exception)
    }

    /**
     * Every call fetches the Crashlytics singleton afresh, and the class itself holds no state.
     */
    public override fun setCustomKey(key: String, value: Boolean) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value)
    }
}
