package com.oblera.publishing.featureresolver

/**
 * Helper class for providing a list of all supported features. Features are added statically via
 * [supportedFeatures] and dynamically via [dynamicSupportedFeatureProvider].
 */
class SupportedFeaturesProvider(
    private val supportedFeatures: List<String>,
    private val dynamicSupportedFeatureProvider: Set<DynamicSupportedFeatureProvider>?,
) {
    /**
     * Static features come first; a null provider set contributes nothing, and dynamic providers
     * are queried one after another on each call.
     */
    internal suspend fun getAllSupportedFeatures(): List<String> =
        (supportedFeatures + dynamicSupportedFeatureProvider?.map {
            it.provideSupportedFeature()
        }.orEmpty()).filterNotNull()
}
