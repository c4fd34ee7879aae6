/*
 * Adapts one object into a SimpleLogger: each level method forwards to the matching Logger
 * companion call, tagged with the object's simple class name, and hands that same object to the
 * message lambda.
 */
package com.oblera.publishing.logger

class AnySimpleLogger<T : Any>(private val any: T) : SimpleLogger<T> {
    /**
     * Computed once when the adapter is built, so every call from this instance uses the same tag.
     */
    private val tag = any.javaClass.simpleName

    override fun v(throwable: Throwable?, block: (T) -> String) {
        // Wrapping block(any) in a new lambda keeps it lazy, so it only runs if Logger's level and
        // registry checks pass.
        Logger.v(tag, throwable) { block(any) }
    }

    override fun d(throwable: Throwable?, block: (T) -> String) {
        Logger.d(tag, throwable) { block(any) }
    }

    override fun i(throwable: Throwable?, block: (T) -> String) {
        Logger.i(tag, throwable) { block(any) }
    }

    override fun w(throwable: Throwable?, block: (T) -> String) {
        Logger.w(tag, throwable) { block(any) }
    }

    override fun e(throwable: Throwable?, block: (T) -> String) {
        Logger.e(tag, throwable) { block(any) }
    }
}
