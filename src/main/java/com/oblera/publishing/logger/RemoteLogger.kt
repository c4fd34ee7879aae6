/*
 * Broadcasts messages, exceptions and boolean custom keys to every registered RemoteLogger, with
 * no level filtering; when none are registered, each call does nothing.
 */
package com.oblera.publishing.logger

import java.util.concurrent.CopyOnWriteArraySet

interface RemoteLogger {
    companion object {
        /**
         * A copy-on-write set, so iteration sees a snapshot and an equal instance is stored once.
         */
        private val loggers = CopyOnWriteArraySet<RemoteLogger>()

        fun add(remoteLogger: RemoteLogger) {
            loggers.add(remoteLogger)
        }

        fun logMessage(message: String) {
            loggers.forEach { it.logMessage(message) }
        }

        fun logException(exception: Exception) {
            loggers.forEach { it.logException(exception) }
        }

        fun setCustomKey(key: String, value: Boolean) {
            loggers.forEach { it.setCustomKey(key, value) }
        }
    }

    fun logMessage(message: String)
    fun logException(exception: Exception)
    fun setCustomKey(key: String, value: Boolean)
}
