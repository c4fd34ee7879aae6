/*
 * Persists one value of type T; get may return null.
 */
package com.oblera.publishing.hermes.core.paywall.counter

interface PersistentValueStorage<T : Any> {
    fun get(): T?
    fun set(newValue: T)
    fun delete()
}
