package com.oblera.publishing.logger

/**
 * The message lambda is evaluated lazily, so the log statement avoids evaluating it
 * unless the current log level allows the message and a logger is registered.
 */
interface SimpleLogger<T> {
    /**
     * The default empty lambda allows logging only a throwable, e.g. logger.e(ex).
     */
    fun v(throwable: Throwable? = null, block: (T) -> String = { "" })

    fun d(throwable: Throwable? = null, block: (T) -> String = { "" })

    fun i(throwable: Throwable? = null, block: (T) -> String = { "" })

    fun w(throwable: Throwable? = null, block: (T) -> String = { "" })

    fun e(throwable: Throwable? = null, block: (T) -> String = { "" })
}
