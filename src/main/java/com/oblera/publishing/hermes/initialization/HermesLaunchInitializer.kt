/*
 * Starts every injected ElementInitializer with retry enabled and merges their state flows into
 * one stream, logging each state change. The merged flows are collected concurrently, so states
 * from different elements interleave in no fixed order.
 */
package com.oblera.publishing.hermes.initialization

import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

@Singleton
public class HermesLaunchInitializer @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val initializerElements: Set<@JvmSuppressWildcards ElementInitializer>
) : LaunchInitializer {

    public override suspend fun initialize(): Flow<InitializationElement> =
        initializerElements
            .toList()
            .map { it.initialize() }
            .let { flowOf(*it.toTypedArray()) }
            .flattenMerge()
            .onEach { state ->
                Logger.d(TAG) { "Initializer state changed $state" }
            }
            .flowOn(dispatcherProvider.io)

    companion object {
        private const val TAG = "HermesLaunchInitializer"
    }
}
