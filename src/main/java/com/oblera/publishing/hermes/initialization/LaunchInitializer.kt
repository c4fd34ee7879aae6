/*
 * Contract whose suspending initialize returns a flow of InitializationElement values.
 */
package com.oblera.publishing.hermes.initialization

import kotlinx.coroutines.flow.Flow

interface LaunchInitializer {
    suspend fun initialize(): Flow<InitializationElement>
}
