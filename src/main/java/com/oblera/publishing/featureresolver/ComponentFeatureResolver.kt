package com.oblera.publishing.featureresolver

import kotlinx.coroutines.flow.Flow

/**
 * This class specifies API for FeatureResolver which can be used filter specific component types.
 */
interface ComponentFeatureResolver {
    /**
     * Emits feature lists so callers can re-run filtering when supported features change.
     */
    val featureUpdatesFlow: Flow<List<String>>

    /**
     * Returns whether a component should be kept, judged by its required and fallback features.
     */
    suspend fun keep(
        requires: List<String?>,
        fallbackFor: List<String?>,
        data: Any?
    ): Boolean
}
