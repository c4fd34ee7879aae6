/*
 * Supplies the dispatchers for main-thread work and blocking I/O work.
 */
package com.oblera.publishing.hermes.coroutines

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {
    val ui: CoroutineDispatcher
    val io: CoroutineDispatcher
}
