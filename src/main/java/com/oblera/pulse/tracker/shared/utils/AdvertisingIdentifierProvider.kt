package com.oblera.pulse.tracker.shared.utils

/**
 * Common interface for retrieving platform-specific advertising identifiers.
 */
interface AdvertisingIdentifierProvider {
    /**
     * Retrieves the advertising identifier asynchronously.
     * @return The advertising identifier string, or null if unavailable (e.g. user has opted out of ads tracking)
     */
    suspend fun retrieveAdvertisingId(): String?
}
