/*
 * Exposes HermesXandrPpids as a StateFlow, which always holds a current value that collectors can
 * observe.
 */
package com.oblera.publishing.hermes.core.network.tracking

import kotlinx.coroutines.flow.StateFlow

interface XandrPPIDsProvider {
    fun xandrPpids(): StateFlow<HermesXandrPpids>
}
