package com.oblera.publishing.hermes.initialization

import kotlinx.coroutines.flow.Flow

/**
 * This interface is used to initialise features.
 */
public interface ElementInitializer {
    /**
     * Initialize feature
     * @param retry if true, it will retry with an exponential backoff
     */
    public suspend fun initialize(retry: Boolean = true): Flow<InitializationElement>
}
