/*
 * Builds the environment-id request header: a one-entry map when the provider returns a usable id,
 * otherwise an empty map, so callers merge nothing.
 */
package com.oblera.publishing.hermes.core.network.interceptors

import com.oblera.publishing.hermes.core.network.tracking.EnvironmentIdProvider

/**
 * Header provider that supplies the environment-id header when an environment id is available.
 */
class EnvironmentIdHeaderProvider(
    private val environmentIdProvider: EnvironmentIdProvider
) {
    fun getHeaders(): Map<String, String> {
        val environmentId = environmentIdProvider.getEnvironmentId()
        // isNotBlank rejects both empty and whitespace-only ids, so "  " yields emptyMap.
        return if (environmentId.isNotBlank()) {
            mapOf(ENVIRONMENT_ID_HEADER to environmentId)
        } else {
            emptyMap()
        }
    }

    companion object {
        private const val ENVIRONMENT_ID_HEADER = "environment-id"
    }
}
