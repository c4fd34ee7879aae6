/*
 * Production dispatchers: ui runs on the Android main thread and io on the shared pool sized for
 * blocking calls.
 */
package com.oblera.publishing.hermes.coroutines.internal

import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal class AndroidDispatcherProvider @Inject constructor() : DispatcherProvider {

    override val ui: CoroutineDispatcher = Dispatchers.Main
    override val io: CoroutineDispatcher = Dispatchers.IO
}
