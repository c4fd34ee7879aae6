/*
 * Keeps a countdown in memory and mirrors every change to storage. On creation it takes the stored
 * value, or writes the initial value to storage when nothing is stored yet.
 */
package com.oblera.publishing.hermes.core.paywall.counter

import kotlin.math.max

class PersistentCounter(
    private val persistentValueStorage: PersistentValueStorage<Int>,
    val initialValue: Int
) {

    private var inMemoryValue: Int = initialValue

    init {
        if (initialValue < 0) {
            throw IllegalArgumentException("Initial value has to be greater or equal 0")
        }
        val storedValue = persistentValueStorage.get()
        if (storedValue != null) {
            inMemoryValue = storedValue
        } else {
            reset()
        }
    }

    fun reset() {
        inMemoryValue = initialValue
        persistentValueStorage.set(inMemoryValue)
    }

    fun getAndDecrement(): Int {
        val currentValue = inMemoryValue
        // Clamped at zero: from 1 it goes to 0, and from 0 it stays at 0, so reads past the limit
        // keep returning 0.
        val newDecrementedValue = max(currentValue - 1, 0)

        inMemoryValue = newDecrementedValue
        persistentValueStorage.set(newDecrementedValue)

        return currentValue
    }
}
