package com.oblera.publishing.hermes.coroutines

import kotlinx.coroutines.flow.Flow

/**
 * Helper for combining a flow [Flow] with a given converter that merges its values into the same object type [T]
 */

interface FlowConverter<T, U> {
    /**
     * Each emission of this flow is merged into the current T by converter.
     */
    val flow: Flow<U>
    val converter: suspend T.(U) -> T
}
