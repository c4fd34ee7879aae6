package com.oblera.publishing.hermes.advertising.adid

import kotlinx.coroutines.flow.StateFlow

/**
 * Readers must tell the empty "pending" value apart from null "unavailable".
 */
interface AaidProvider {
    /**
     * A state flow of the advertising id, retrieved only once. It is an empty string until retrieved
     * and null if there is no advertising consent or the retrieval failed.
     */
    val aaidFlow: StateFlow<String?>
}
