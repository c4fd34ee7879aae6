/*
 * Pairs an ElementInitializer class with a mutable status of NotInitialized, InProgress or
 * Initialized, and data-class equality compares both.
 */
package com.oblera.publishing.hermes.initialization

import kotlin.reflect.KClass

data class InitializationElement(
    private val type: KClass<out ElementInitializer>,
    var currentStatus: Status = Status.NotInitialized,
) {
    fun type(): KClass<out ElementInitializer> = type

    sealed class Status {
        object NotInitialized: Status()
        object InProgress: Status()
        object Initialized: Status()
    }
}
