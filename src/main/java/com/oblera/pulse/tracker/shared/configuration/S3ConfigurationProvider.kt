package com.oblera.pulse.tracker.shared.configuration

/**
 * Provides the base configuration of the SDK.
 */
interface S3ConfigurationProvider {
    /**
     * Suspends because the value may require a network fetch.
     */
    suspend fun getCisUrl(): String
    suspend fun getCollectorUrl(): String
}
