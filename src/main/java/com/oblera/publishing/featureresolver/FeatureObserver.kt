package com.oblera.publishing.featureresolver

import kotlin.Pair

import kotlinx.coroutines.flow.StateFlow

/**
 * This class specifies API for FeatureObserver which might be used to react for specific features changes.
 */
interface FeatureObserver {

    val feature: String

    /**
     * Pair of the feature name and whether that feature is currently active.
     */
    val featureSate: StateFlow<Pair<String, Boolean>>
}
