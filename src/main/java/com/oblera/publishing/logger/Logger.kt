/*
 * Routes log calls to every registered sink. The companion holds a registry of Logger instances
 * and a minimum level. Each of its level methods first compares the call's level with
 * lowestLogLevel, then returns early if no sink is registered. Only then does it build the message
 * once and pass it to each sink's instance method. Sinks must be registered through add before
 * they receive anything, and messages sent earlier are dropped.
 */
package com.oblera.publishing.logger

import java.util.concurrent.CopyOnWriteArraySet

interface Logger {
    companion object {
        /**
         * Volatile so a change made on one thread is seen by log calls on others; setting WARNING,
         * for example, makes v, d and i return without running block.
         */
        @Volatile
        var lowestLogLevel: Level = Level.VERBOSE

        /**
         * A copy-on-write set, so the same sink added twice is kept once. Iteration walks a
         * snapshot, so add can run during logging without failing.
         */
        internal val loggers = CopyOnWriteArraySet<Logger>()

        fun add(logger: Logger) : Unit {
            loggers.add(logger)
        }

        fun v(tag: String, throwable: Throwable? = null, block: () -> String) {
            if (lowestLogLevel <= Level.VERBOSE) {
                if (loggers.isNotEmpty()) {
                    // Runs at most once per call, so every sink receives the same string.
                    val message = block()
                    loggers.forEach { it.v(tag, message, throwable) }
                }
            }
        }

        fun d(tag: String, throwable: Throwable? = null, block: () -> String) {
            if (lowestLogLevel <= Level.DEBUG) {
                if (loggers.isNotEmpty()) {
                    val message = block()
                    loggers.forEach { it.d(tag, message, throwable) }
                }
            }
        }

        fun i(tag: String, throwable: Throwable? = null, block: () -> String) {
            if (lowestLogLevel <= Level.INFO) {
                if (loggers.isNotEmpty()) {
                    val message = block()
                    loggers.forEach { it.i(tag, message, throwable) }
                }
            }
        }

        fun w(tag: String, throwable: Throwable? = null, block: () -> String) {
            if (lowestLogLevel <= Level.WARNING) {
                if (loggers.isNotEmpty()) {
                    val message = block()
                    loggers.forEach { it.w(tag, message, throwable) }
                }
            }
        }

        fun e(tag: String, throwable: Throwable? = null, block: () -> String) {
            if (lowestLogLevel <= Level.ERROR) {
                if (loggers.isNotEmpty()) {
                    val message = block()
                    loggers.forEach { it.e(tag, message, throwable) }
                }
            }
        }
    }

    /**
     * Declaration order sets severity, since the comparisons use ordinal: VERBOSE is the lowest
     * and ERROR the highest.
     */
    enum class Level {
        VERBOSE,
        DEBUG,
        INFO,
        WARNING,
        ERROR
    }

    /**
     * Implemented by each sink; the message arrives already built, and filtering has already been
     * done by the companion.
     */
    fun v(tag: String, message: String, throwable: Throwable? = null)

    fun d(tag: String, message: String, throwable: Throwable? = null)

    fun i(tag: String, message: String, throwable: Throwable? = null)

    fun w(tag: String, message: String, throwable: Throwable? = null)

    fun e(tag: String, message: String, throwable: Throwable? = null)
}
