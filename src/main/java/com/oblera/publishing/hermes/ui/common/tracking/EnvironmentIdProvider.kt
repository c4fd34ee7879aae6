/*
 * Exposes the current environment id, both plain and as a formatted stream.
 */
package com.oblera.publishing.hermes.ui.common.tracking

import kotlinx.coroutines.flow.Flow

interface EnvironmentIdProvider {
    fun environmentId(): String
    fun formattedEnvironmentId(): Flow<String>
}
