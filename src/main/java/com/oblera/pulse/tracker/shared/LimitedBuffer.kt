/*
 * Keeps at most 200 items in arrival order behind a mutex, dropping the oldest on overflow, until
 * processAndClear drains them all.
 */
package com.oblera.pulse.tracker.shared

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LimitedBuffer<T> {
    private val items = mutableListOf<T>()
    private val mutex = Mutex()

    suspend fun add(item: T) {
        mutex.withLock {
            items.add(item)
            // Drop the oldest item once the buffer exceeds its capacity
            if (items.size > MAX_SIZE) {
                items.removeAt(0)
            }
        }
    }

    /**
     * The lock stays held while action runs, so adds wait until the drain ends; if action throws,
     * clear is skipped and the items stay.
     */
    suspend fun processAndClear(action: suspend (T) -> Unit) {
        mutex.withLock {
            items.forEach { item ->
                action(item)
            }
            items.clear()
        }
    }

    companion object {
        const val MAX_SIZE = 200
    }
}
