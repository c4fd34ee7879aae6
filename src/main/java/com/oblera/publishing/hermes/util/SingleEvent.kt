package com.oblera.publishing.hermes.util

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Ensures that an event is consumed only once.
 */
class SingleEvent<T>(private val value: T? = null) {
    private val consumed = AtomicBoolean(false)

    fun consumeEvent(action: (T) -> Unit) {
        // getAndSet makes the first call win even across threads; later calls do nothing.
        if (!consumed.getAndSet(true)) {
            // A null value still marks the event as consumed without running the action.
            value?.let(action)
        }
    }
}
