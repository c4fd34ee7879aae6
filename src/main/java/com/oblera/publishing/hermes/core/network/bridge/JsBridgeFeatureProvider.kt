package com.oblera.publishing.hermes.core.network.bridge

interface JsBridgeFeatureProvider {
    /**
     * Each implementation returns the name identifying its bridge feature.
     */
    fun provideFeatureName(): String
}
