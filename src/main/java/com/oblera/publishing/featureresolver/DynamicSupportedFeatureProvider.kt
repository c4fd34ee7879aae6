package com.oblera.publishing.featureresolver

/**
 * This interfaces defines the contract for a supported feature that may be provided dynamically, meaning that a new
 * value should be collected every time [provideSupportedFeature] is called.
 */
interface DynamicSupportedFeatureProvider {
    /**
     * Called again on every lookup; the result is not cached.
     */
    suspend fun provideSupportedFeature(): String?
}
